package fr.belvano;

import c2.l_2;

import c8.r_2;

import j8.k_2;

import java.util.ArrayList;
import java.util.HashMap;

import s8.b_2;
import s8.d_2;

import t8.e_2;

import u5.Intrinsics;

import u8.a_2;

import v8.c0_2;
import v8.p0_2;
import v8.v0_2;
import v8.v_2;
import v8.z0;

public final class FileSystem {
    public static final FileSystem INSTANCE = new FileSystem();

    private FileSystem() {
    }

    public static Folder chapterFolder = null;
    public static Folder courseFolder = null;

    public static Folder rootFolder = null;
    public static final HashMap cache = new HashMap();
    public static boolean cacheEnabled = true;
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int NOT_FOUND = 404;
    public static final int CUSTOM_NOT_FOUND = 4040;
    public static final ArrayList pendingFiles = new ArrayList();
    public static final Object lock = new Object();

    public static MyFile getFile(String fullName) {
        try {
            Intrinsics.j(fullName, "fullName");
            HashMap cache = FileSystem.cache;
            MyFile file = (MyFile) cache.get(fullName);
            if (file != null) {
                return file;
            }
            if (fullName.endsWith(".svw")) {
                return getSvwFile(fullName);
            }
            if (!k_2.Q(fullName, ".")) {
                if (k_2.p0(fullName, "/chapter/")) {
                    return getGameFolder(fullName);
                }
                if (k_2.p0(fullName, "/course/")) {
                    return getGameFolder(fullName);
                }
                return getFolder(fullName);
            }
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
            if (k_2.Q(fullName, "bgGhost")) {
                MyFile spriteFile = (MyFile) cache.get(fullName);
                return spriteFile != null ? (SpriteFile) spriteFile : new SpriteFile(fullName);
            }
            return getImage(fullName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Folder getFolder(String fullName) {
        Intrinsics.j(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (Folder) file;
        }
        if (k_2.p0(fullName, "/chapter/")) {
            return new GameFolder(fullName);
        }
        return new Folder(fullName);
    }

    public static GameFolder getChapter(int number) {
        return getGameFolder("/chapter/" + number);
    }

    public static GameFolder getGameFolder(String fullName) {
        Intrinsics.j(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (GameFolder) file;
        }
        return new GameFolder(fullName);
    }

    public static ImgFile getImage(String fullName) {
        Intrinsics.j(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (ImgFile) file;
        }
        return new ImgFile(fullName);
    }

    public static String getName(MyFile file) {
        Intrinsics.j(file, "file");
        String fullName = file.fullName;
        if (file instanceof Folder) {
            String name = fullName.substring(k_2.c0(fullName, "/", 6) + 1);
            Intrinsics.i(name, "substring(...)");
            return name;
        }
        String name = fullName.substring(k_2.c0(fullName, "/", 6) + 1, k_2.Y(fullName, ".", 0, false, 6));
        Intrinsics.i(name, "substring(...)");
        return name;
    }

    public static SvwFile getSvwFile(String fullName) {
        try {
            Intrinsics.j(fullName, "fullName");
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

    public static TextFile getTextFile(String fullName) {
        Intrinsics.j(fullName, "fullName");
        MyFile file = (MyFile) cache.get(fullName);
        if (file != null) {
            return (TextFile) file;
        }
        return new TextFile(fullName);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class JsonPage {
        public JsonPage() {
        }
    }


    public static final class JsonFile {
        public static final JsonFile.Companion Companion = new JsonFile.Companion();
        public final String name;

        public JsonFile(int seen, String name, String date) {
            if (15 != (seen & 15)) {
                Serializer.INSTANCE.getClass();
                l_2.x(seen, 15, Serializer.descriptor);
                throw null;
            }
            this.name = name;
        }

        public static final class Serializer implements v_2 {
            public static final Serializer INSTANCE = new Serializer();
            public static final p0_2 descriptor;

            private Serializer() {
            }

            static {
                p0_2 builder = new p0_2("fr.belvano.FileSystem.JsonFile", INSTANCE, 4);
                builder.k("id");
                builder.k("name");
                builder.k("user");
                builder.k("date");
                descriptor = builder;
            }

            @Override
            public b_2[] b() {
                return new b_2[]{c0_2.a, z0.a, c0_2.a, z0.a};
            }

            @Override
            public void c() {
            }

            @Override
            public e_2 d() {
                return (e_2) descriptor;
            }

            @Override
            public JsonFile a(u8.b_2 decoder) {
                Intrinsics.j(decoder, "decoder");
                p0_2 desc = JsonFile.Serializer.descriptor;
                a_2 input = decoder.p(desc);
                input.h();
                String name = null;
                String date = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.a(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            input.f(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.b(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            input.f(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            date = input.b(desc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new d_2(index);
                    }
                }

                input.m(desc);
                return new JsonFile(seen, name, date);
            }
        }


        public static final class Companion {
            private Companion() {
            }

            public b_2 serializer() {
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
        public static final b_2[] childSerializers = new b_2[]{(b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) new v0_2(r_2.a(JsonFile.class), (b_2) JsonFile.Serializer.INSTANCE), (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null, (b_2) null};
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

        public JsonChapter(int seen, String name, String date, String title, int permission, String description, String icon, JsonFile[] files, int min, int max, int maxSpeed, int candies, int jailed, int speed, int record, int version) {
            if (131071 != (seen & 131071)) {
                Serializer.INSTANCE.getClass();
                l_2.x(seen, 131071, Serializer.descriptor);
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


        public static final class Serializer implements v_2 {
            public static final Serializer INSTANCE = new Serializer();
            public static final p0_2 descriptor;

            private Serializer() {
            }

            static {
                p0_2 builder = new p0_2("fr.belvano.FileSystem.JsonChapter", INSTANCE, 17);
                builder.k("id");
                builder.k("user");
                builder.k("name");
                builder.k("date");
                builder.k("title");
                builder.k("permission");
                builder.k("description");
                builder.k("icon");
                builder.k("files");
                builder.k("min");
                builder.k("max");
                builder.k("maxSpeed");
                builder.k("candies");
                builder.k("jailed");
                builder.k("speed");
                builder.k("record");
                builder.k("version");
                descriptor = builder;
            }

            @Override
            public b_2[] b() {
                return new b_2[]{c0_2.a, (b_2) c0_2.a, z0.a, z0.a, z0.a, c0_2.a, z0.a, z0.a, JsonChapter.childSerializers[8], c0_2.a, c0_2.a, c0_2.a, c0_2.a, c0_2.a, c0_2.a, c0_2.a, c0_2.a};
            }

            @Override
            public void c() {
            }

            @Override
            public e_2 d() {
                return (e_2) descriptor;
            }

            @Override
            public JsonChapter a(u8.b_2 decoder) {
                Intrinsics.j(decoder, "decoder");
                p0_2 desc = Serializer.descriptor;
                a_2 input = decoder.p(desc);
                b_2[] serializers = JsonChapter.childSerializers;
                input.h();
                String name = null;
                String date = null;
                String title = null;
                String description = null;
                String icon = null;
                FileSystem.JsonFile[] files = null;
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
                    int index = input.a(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            input.f(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            input.f(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.b(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            date = input.b(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            title = input.b(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            permission = input.f(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            description = input.b(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            icon = input.b(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            files = (FileSystem.JsonFile[]) input.q(desc, 8, serializers[8], files);
                            seen |= 256;
                            break;
                        case 9:
                            min = input.f(desc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            max = input.f(desc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            maxSpeed = input.f(desc, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            candies = input.f(desc, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            jailed = input.f(desc, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            speed = input.f(desc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            record = input.f(desc, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            version = input.f(desc, 16);
                            seen |= 65536;
                            break;
                        default:
                            throw new d_2(index);
                    }
                }

                input.m(desc);
                return new JsonChapter(seen, name, date, title, permission, description, icon, files, min, max, maxSpeed, candies, jailed, speed, record, version);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public b_2 serializer() {
                return Serializer.INSTANCE;
            }
        }
    }
}
