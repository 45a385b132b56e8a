/*
 * Resolves slash-separated paths to typed file objects and keeps process-wide state for them in
 * static fields. getFile chooses a type from the shape of the path and delegates to one typed
 * getter. Each getter first looks the path up in the shared cache map and casts whatever it finds
 * to its own type; on a miss it returns a newly constructed object without storing it itself.
 * getName derives a short name from a path, and JsonFile and JsonChapter are kotlinx.serialization
 * models whose serializers require every declared field to be present.
 */
package fr.belvano;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FileSystem {
    public static final FileSystem INSTANCE = new FileSystem();

    private FileSystem() {
    }

    public static Folder chaptersDir = null;
    public static Folder courseFolder = null;

    public static Folder slashDir = null;
    public static Folder homeDir = null;
    // conf en cours de rechargement
    public static boolean reloading;
    public static long lastMillis;
    /**
     * Keyed by full path, with MyFile subclasses as values. Each getter casts a hit to the type it
     * returns, so a path cached as an ImgFile makes getFolder on that path throw
     * ClassCastException.
     */
    public static final HashMap cache = new HashMap();
    public static boolean cacheEnabled = true;
    public static final int LOADING = 1;
    public static final int LOADED = 2;
    public static final int NOT_FOUND = 404;
    public static final int CUSTOM_NOT_FOUND = 4040;
    public static final ArrayList<Pair<MyFile, Function0<Unit>>> pendingFiles = new ArrayList();
    public static final Object lock = new Object();

    /**
     * Checks run in a fixed order and the first match wins: cache, .svw suffix, no dot at all
     * (folders), .db, .json, .txt, bgGhost anywhere in the path, then images for everything else.
     * For example, /chapter/3 and /course/intro give GameFolders, /home/user gives a Folder,
     * /maps/level.svw an SvwFile, /img/bgGhost2.png a SpriteFile and /img/hero.png an ImgFile.
     */
    public static MyFile getFile(String fullName) {
        try {
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            HashMap cache = FileSystem.cache;
            MyFile file = (MyFile) cache.get(fullName);
            // A cache hit is returned as is, whatever its type, so the suffix rules below only
            // apply to paths not yet cached.
            if (file != null) {
                return file;
            }
            if (fullName.endsWith(".svw")) {
                return getSvwFile(fullName);
            }
            // Any dot anywhere in the path marks a file, so a folder path such as /home/v1.2 falls
            // through to the suffix rules and ends up as an ImgFile.
            if (!StringsKt.contains(fullName, ".", false)) {
                // Chapter and course folders are both GameFolders; getFolder itself only maps the
                // /chapter/ prefix, so /course/ paths need this separate check.
                if (StringsKt.startsWith(fullName, "/chapter/", false)) {
                    return getGameFolder(fullName);
                }
                if (StringsKt.startsWith(fullName, "/course/", false)) {
                    return getGameFolder(fullName);
                }
                return getFolder(fullName);
            }
            // .db files are never created here. With no cached entry, an Exception naming the path
            // is thrown, and a cached entry must be a ChapterFile or the cast fails.
            if (fullName.endsWith(".db")) {
                MyFile dbFile = (MyFile) cache.get(fullName);
                if (dbFile == null) {
                    throw new Exception(fullName.concat(" not found"));
                }
                return (ChapterFile) dbFile;
            }
            if (fullName.endsWith(".json")) {
                return getTextFile(fullName);
            }
            if (fullName.endsWith(".txt")) {
                return getTextFile(fullName);
            }
            // Matches bgGhost anywhere in a dotted path, not only in the file name, so
            // /bgGhost/tile.png also becomes a SpriteFile.
            if (StringsKt.contains(fullName, "bgGhost", false)) {
                MyFile spriteFile = (MyFile) cache.get(fullName);
                return spriteFile != null ? (SpriteFile) spriteFile : new SpriteFile(fullName);
            }
            return getImgFile(fullName);
        } catch (Throwable thrown) {
            // Lets the checked Exception thrown for a missing .db path leave this method, which
            // declares no throws clause. sneakyThrow never returns, and the throw keyword only
            // tells the compiler that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached Folder for the path or a new one, choosing GameFolder for /chapter/
     * paths, which requires GameFolder to be a Folder subtype.
     */
    public static Folder getFolder(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (Folder) file;
        }
        if (StringsKt.startsWith(fullName, "/chapter/", false)) {
            return new GameFolder(fullName);
        }
        return new Folder(fullName);
    }

    /**
     * Builds the chapter path from its number, so 5 gives /chapter/5, and resolves it like any
     * other game folder.
     */
    public static GameFolder getChapter(int number) {
        return getGameFolder("/chapter/" + number);
    }

    public static GameFolder getGameFolder(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (GameFolder) file;
        }
        return new GameFolder(fullName);
    }

    /**
     * Default for any dotted path that no other rule in getFile claims; returns the cached ImgFile
     * or a new one.
     */
    public static ImgFile getImgFile(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (ImgFile) file;
        }
        return new ImgFile(fullName);
    }

    /**
     * Folders keep everything after the last slash, so /chapter/5 gives 5. Other files are cut
     * between the last slash and the first dot of the whole path, so /img/hero.big.png gives hero.
     * A path with no slash starts the name at index 0, since -1 plus 1 is 0.
     */
    public static String getName(MyFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String fullName = file.fullName;
        if (file instanceof Folder) {
            String name = fullName.substring(StringsKt.lastIndexOf(fullName, "/", StringsKt.getLastIndex(fullName), false) + 1);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            return name;
        }
        String name = fullName.substring(StringsKt.lastIndexOf(fullName, "/", StringsKt.getLastIndex(fullName), false) + 1, StringsKt.indexOf(fullName, ".", 0, false));
        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        return name;
    }

    /**
     * A .svx suffix is refused with an Exception carrying Not a SvwFile; paths coming through
     * getFile end in .svw and never hit this check.
     */
    public static SvwFile getSvwFile(String fullName) {
        try {
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            if (fullName.endsWith(".svx")) {
                throw new Exception("Not a SvwFile");
            }
            MyFile file = (MyFile) cache.get(fullName);
            if (file != null) {
                return (SvwFile) file;
            }
            SvwFile svwFile = new SvwFile(fullName);
            INSTANCE.getClass();
            return svwFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves both .json and .txt paths from getFile; a cached entry of another type fails the
     * cast.
     */
    public static TextFile getTextFile(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (TextFile) file;
        }
        return new TextFile(fullName);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler demands no throws
        // clause. The unchecked cast is erased at runtime, and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }

    public static final class JsonPage {
        public JsonPage() {
        }
    }


    /**
     * Model of one file entry in a chapter listing; of its four serialized fields, only name is
     * stored.
     */
    public static final class JsonFile {
        public static final JsonFile.Companion Companion = new JsonFile.Companion();
        public final String name;

        public JsonFile(int seen, String name, String date) {
            // Mask 15 needs bits 1, 2, 4 and 8 for id, name, user and date. An entry missing user
            // yields seen 11, and 11 & 15 is not 15, so the missing field exception is thrown.
            if (15 != (seen & 15)) {
                Serializer.INSTANCE.getClass();
                PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
                throw null;
            }
            this.name = name;
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                // Element order sets the indices: id 0, name 1, user 2, date 3; childSerializers
                // lists their types in the same order.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.belvano.FileSystem.JsonFile", INSTANCE, 4);
                builder.addElement("id", false);
                builder.addElement("name", false);
                builder.addElement("user", false);
                builder.addElement("date", false);
                descriptor = builder;
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public JsonFile deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = JsonFile.Serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                String name = null;
                String date = null;
                int seen = 0;
                boolean reading = true;
                // Each index sets bit 1 shifted left by that index. id and user are decoded only
                // to advance the input and mark them present, and -1 ends the loop.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            input.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            date = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                return new JsonFile(seen, name, date);
            }
        }


        public static final class Companion {
            private Companion() {
            }

            public KSerializer serializer() {
                return JsonFile.Serializer.INSTANCE;
            }
        }
    }

    public static final class JsonChapterContent {
        public JsonChapterContent() {
        }
    }

    public static final class JsonChapter {
        public static final JsonChapter.Companion Companion = new JsonChapter.Companion();
        /**
         * Seventeen slots matching the descriptor's element indices. Only slot 8, files, holds a
         * serializer, an array serializer of JsonFile built on JsonFile.Serializer, and the rest
         * stay null. Both childSerializers and deserialize read slot 8 from here.
         */
        public static final KSerializer[] childSerializers = new KSerializer[]{(KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonFile.class), (KSerializer) JsonFile.Serializer.INSTANCE), (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null};
        public final String name;
        public final String date;
        public final String title;
        public final String icon;
        public final FileSystem.JsonFile[] files;
        public final int min;
        public final int max;
        public final int maxSpeed;
        public final int candies;
        public final int jailed;
        public final int speed;
        public final int record;
        public final int version;

        /**
         * Parameter order differs from element order: id and user are not passed at all, and
         * permission and description are passed but not stored.
         */
        public JsonChapter(int seen, String name, String date, String title, int permission, String description, String icon, JsonFile[] files, int min, int max, int maxSpeed, int candies, int jailed, int speed, int record, int version) {
            // 131071 is 2 to the 17th minus 1, one bit per element, so all seventeen fields must
            // appear. Leaving out version, bit 65536, gives seen 65535 and the missing field
            // exception.
            if (131071 != (seen & 131071)) {
                Serializer.INSTANCE.getClass();
                PluginExceptionsKt.throwMissingFieldException(seen, 131071, Serializer.descriptor);
                throw null;
            }
            this.name = name;
            this.date = date;
            this.title = title;
            this.icon = icon;
            this.files = files;
            this.min = min;
            this.max = max;
            this.maxSpeed = maxSpeed;
            this.candies = candies;
            this.jailed = jailed;
            this.speed = speed;
            this.record = record;
            this.version = version;
        }


        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.belvano.FileSystem.JsonChapter", INSTANCE, 17);
                // These indices drive the switch in deserialize and the order of childSerializers:
                // id 0, user 1, name 2, date 3, title 4, permission 5, description 6, icon 7,
                // files 8, then min through version at 9 to 16.
                builder.addElement("id", false);
                builder.addElement("user", false);
                builder.addElement("name", false);
                builder.addElement("date", false);
                builder.addElement("title", false);
                builder.addElement("permission", false);
                builder.addElement("description", false);
                builder.addElement("icon", false);
                builder.addElement("files", false);
                builder.addElement("min", false);
                builder.addElement("max", false);
                builder.addElement("maxSpeed", false);
                builder.addElement("candies", false);
                builder.addElement("jailed", false);
                builder.addElement("speed", false);
                builder.addElement("record", false);
                builder.addElement("version", false);
                descriptor = builder;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Types follow the element order above: two ints, three strings, an int, two
                // strings, the JsonFile array from slot 8, and eight ints.
                return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonChapter.childSerializers[8], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public JsonChapter deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] serializers = JsonChapter.childSerializers;
                input.decodeSequentially();
                String name = null;
                String date = null;
                String title = null;
                String description = null;
                String icon = null;
                FileSystem.JsonFile[] files = null;
                // Every local starts as null or 0, so a field left out of the input keeps that
                // default until the mask check in the constructor rejects the record.
                int seen = 0;
                int permission = 0;
                int min = 0;
                int max = 0;
                int maxSpeed = 0;
                int candies = 0;
                int jailed = 0;
                int speed = 0;
                int record = 0;
                int version = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            input.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            date = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            title = input.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            permission = input.decodeIntElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            description = input.decodeStringElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            icon = input.decodeStringElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            // Passes the current files value, null on its first read, as the
                            // previous value, then casts the result back to a JsonFile array.
                            files = (FileSystem.JsonFile[]) input.decodeSerializableElement(desc, 8, serializers[8], files);
                            seen |= 256;
                            break;
                        case 9:
                            min = input.decodeIntElement(desc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            max = input.decodeIntElement(desc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            maxSpeed = input.decodeIntElement(desc, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            candies = input.decodeIntElement(desc, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            jailed = input.decodeIntElement(desc, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            speed = input.decodeIntElement(desc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            record = input.decodeIntElement(desc, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            version = input.decodeIntElement(desc, 16);
                            seen |= 65536;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                return new JsonChapter(seen, name, date, title, permission, description, icon, files, min, max, maxSpeed, candies, jailed, speed, record, version);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }
    }
}
