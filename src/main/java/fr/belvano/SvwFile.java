/*
 * A text file that can declare other files it depends on, and that counts as loaded only once
 * those are resolved. When the download ends, the text and a new Depends are stored. On success, a
 * completion callback is queued, and the first queued action scans the text for dependency lines.
 * Each named file is resolved through FileSystem.getFile into a set, and each is pulled with a
 * closure that calls allScan on the Depends. If no dependencies are found, the Depends is released
 * at once. On failure, the file's waiters get NOT_FOUND.
 */
package fr.belvano;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class SvwFile extends MyFile {

    public String content;

    public Depends depends;

    public SvwFile(String fullName) {
        super(fullName);
    }

    @Override
    public final void onDownloaded(int code, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.content = result;
        // A new Depends is built on every completed download, so the callback below attaches to
        // this fresh instance rather than an earlier one.
        this.depends = new Depends(this);
        if (code == 0) {
            Depends dn = this.depends;
            SvwFile$pull3$1 callback = new SvwFile$pull3$1(0, this, SvwFile.class, "pull5", "pull5()V");
            ArrayList callbacks = dn.pendingActions;
            callbacks.add(callback);
            // only the first waiter starts scanning the dependency lines
            if (callbacks.size() == 1) {
                Set dependents = dn.dependents;
                // Emptied before the scan so that only names found in the current content are
                // counted.
                dependents.clear();
                String text = dn.svwFile.content;
                Intrinsics.checkNotNull(text);
                int lineNumber = 0;
                // Splitting on the newline alone leaves a trailing carriage return on each line,
                // but the trim below removes it.
                for (String line : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                    lineNumber++;
                    try {
                        String trimmed = StringsKt.trim(line).toString();
                        String name;
                        if (StringsKt.startsWith(trimmed, "<depends ", false)) {
                            // Cuts from index 8, the space after the tag name, up to the position
                            // that findClosingBracket returns.
                            String attributes = trimmed.substring(8, Decoder.Companion.findClosingBracket(trimmed));
                            Intrinsics.checkNotNullExpressionValue(attributes, "substring(...)");
                            // trim surrounding whitespace
                            int end = attributes.length() - 1;
                            int begin = 0;
                            boolean startFound = false;
                            while (begin <= end) {
                                // A character counts as blank when its code is 32 (space) or
                                // lower, so tabs and control characters are stripped along with
                                // spaces.
                                boolean blank = Intrinsics.compare(attributes.charAt(!startFound ? begin : end), 32) <= 0;
                                if (!startFound) {
                                    if (!blank) {
                                        startFound = true;
                                    } else {
                                        begin++;
                                    }
                                } else {
                                    if (!blank) {
                                        break;
                                    }
                                    end--;
                                }
                            }
                            // end was the inclusive index of the last non-blank character, so it
                            // is moved one past for subSequence. Example: "  ab " gives begin 2
                            // and end 3, then 4, which yields "ab".
                            end++;
                            String value = attributes.subSequence(begin, end).toString();
                            // The name runs from index 3 of the trimmed attributes up to the first
                            // '>'. If there is no '>', indexOf returns -1, substring throws, and
                            // the catch below reports the line.
                            name = value.substring(3, StringsKt.indexOf(value, '>', 0, false));
                            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                        } else if (StringsKt.startsWith(trimmed, "depends(", false)) {
                            // For a line such as depends("lib.svw"), rest starts just after the
                            // first double quote.
                            String rest = trimmed.substring(StringsKt.indexOf(trimmed, "\"", 0, false) + 1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            // Takes the text up to the next quote, giving lib.svw in the example.
                            // A line with no quotes makes this substring(0, -1), which throws and
                            // is logged.
                            name = rest.substring(0, StringsKt.indexOf(rest, "\"", 0, false));
                            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            // The set drops duplicates, so a file named twice is counted and
                            // pulled only once.
                            dependents.add(FileSystem.getFile(name));
                        }
                    } catch (Exception e) {
                        String message = "***********************Error line " + lineNumber + " in Depends";
                        PrintStream out = System.out;
                        out.println((Object) message);
                        out.println((Object) e.getMessage());
                        e.printStackTrace();
                    }
                }
                // ref is set to the number of distinct dependencies before any pull starts. With
                // none, the Depends is released immediately.
                if ((dn.ref = dependents.size()) == 0) {
                    dn.release();
                } else {
                    for (MyFile file : (Set<MyFile>) dependents) {
                        // Each dependency's pull gets a closure that calls allScan on this
                        // Depends.
                        file.pull(new DependsParseClosure(0, dn, Depends.class, "allScan", "allScan()V"));
                    }
                }
            }
        } else {
            // The content and the Depends were already stored above, even on this failure path.
            releaseWaiters(FileSystem.NOT_FOUND);
        }
    }
}
