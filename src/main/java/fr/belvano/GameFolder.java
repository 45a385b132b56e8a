package fr.belvano;

import c7.b0_2;
import c7.d0_2;
import c7.o_2;

import j8.k_2;

import u5.f_2;

public final class GameFolder extends Folder {
    public int chapterId;
    public int pageCount;
    public int wordCount;
    public int version;
    public int width;
    public int height;
    public int gridX;
    public int gridY;

    public GameFolder(String fullName) {
        super(fullName);
        int gameId = Integer.parseInt(FileSystem.getFileName(this));
        ChapterFile contentFile = new ChapterFile(fullName.concat("/content.db"));
        this.width = 20;
        this.height = 100;
        this.gridX = 10;
        this.gridY = 10;
    }

    @Override // fr.belvano.MyFile
    public final void pull2() {
        String chapter = FileSystem.getFileName(this);
        GameFolder$pull2$1 callback = new GameFolder$pull2$1(2, this, GameFolder.class, "pull3",
                "pull3(Ljava/lang/String;I)V");
        o_2 defaults = b0_2.b;
        d0_2 form = f_2.b();
        form.f("user", String.valueOf(Net.userId()));
        form.f("chapter", chapter);
        Net.request("https://game.example/contentChapter", form.l(), new Net$contentChapter$2(callback), new Net$contentChapter$3(callback));
    }

    @Override // fr.belvano.MyFile
    public final void pull3(int status, String result) {
    }

    public final void applyChapter(FileSystem.JsonChapter chapter) {
        String name = chapter.name;
        if (name != null) {
            k_2.j0(k_2.j0(name, "<", "&lt;"), ">", "&gt;");
        }
        String date = chapter.date;
        if (date != null) {
            k_2.j0(k_2.j0(date, "<", "&lt;"), ">", "&gt;");
        }
        this.width = chapter.min;
        this.height = chapter.max;
        this.gridX = chapter.speed;
        this.gridY = chapter.maxSpeed;
        this.chapterId = chapter.chapterId;
        this.pageCount = chapter.candies;
        this.wordCount = chapter.jailed;
        this.version = chapter.version;
    }
}
