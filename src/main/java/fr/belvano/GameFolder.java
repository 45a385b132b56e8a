/*
 * Represents a chapter folder whose name is its numeric id, and tracks the chapter's limits and
 * counters. download posts the user id and chapter name to the contentChapter endpoint. The result
 * comes back through the GameFolder$pull2$1 adapter to onDownloaded, which releases waiters with
 * LOADED for status 0 and NOT_FOUND otherwise. applyChapter copies a parsed chapter's values over
 * the constructor defaults.
 */
package fr.belvano;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import kotlin.text.StringsKt;

public final class GameFolder extends Folder {
    public int record;
    public int candies;
    public int jailed;
    public int version;
    public int minGhosts;
    public int maxGhosts;
    public int speed;
    public int maxSpeed;

    public GameFolder(String fullName) {
        super(fullName);
        // Integer.parseInt throws NumberFormatException unless the folder name is a decimal
        // integer, so only folders with numeric names can be built.
        int gameId = Integer.parseInt(FileSystem.getName(this));
        ChapterFile contentFile = new ChapterFile(fullName.concat("/content.db"));
        this.minGhosts = 20;
        this.maxGhosts = 100;
        this.speed = 10;
        this.maxSpeed = 10;
    }

    @Override // fr.belvano.MyFile
    public final void download() {
        String chapter = FileSystem.getName(this);
        GameFolder$pull2$1 callback = new GameFolder$pull2$1(2, this, GameFolder.class, "onDownloaded",
                "onDownloaded(Ljava/lang/String;I)V");
        Parameters.Companion defaults = Parameters.Companion;
        ParametersBuilder form = ParametersKt.ParametersBuilder(8);
        form.append("user", String.valueOf(Net.INSTANCE.getUserId()));
        form.append("chapter", chapter);
        Net.INSTANCE.post(Net.baseUrl + "/contentChapter", form.build(), new ContentChapterSuccess(callback), new ContentChapterFailure(callback));
    }

    @Override // fr.belvano.MyFile
    public final void onDownloaded(int status, String result) {
        // Any nonzero status is reported as NOT_FOUND, not only a missing chapter.
        releaseWaiters(status == 0 ? FileSystem.LOADED : FileSystem.NOT_FOUND);
    }

    public final void applyChapter(FileSystem.JsonChapter chapter) {
        String name = chapter.name;
        if (name != null) {
            StringsKt.replace(StringsKt.replace(name, "<", "&lt;", false), ">", "&gt;", false);
        }
        String date = chapter.date;
        if (date != null) {
            StringsKt.replace(StringsKt.replace(date, "<", "&lt;", false), ">", "&gt;", false);
        }
        this.minGhosts = chapter.min;
        this.maxGhosts = chapter.max;
        this.speed = chapter.speed;
        this.maxSpeed = chapter.maxSpeed;
        this.record = chapter.record;
        this.candies = chapter.candies;
        this.jailed = chapter.jailed;
        this.version = chapter.version;
    }
}
