package fr.belvano;

import c2.l_2;

import c8.r_2;

import java.time.Clock;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;

import k8.a_2;

import kotlin.jvm.internal.Intrinsics;

import q8.c_2;

import s8.b_2;
import s8.d_2;

import t8.e_2;

import v8.c0_2;
import v8.p0_2;
import v8.v0_2;
import v8.v_2;
import v8.z0;

public final class User {

    public static final class UserConf {
        public static final Companion Companion = new Companion(0);
        public static final b_2[] childSerializers = new b_2[]{null, new v0_2(r_2.a(FileSystem.JsonFile.class), FileSystem.JsonFile.$serializer.INSTANCE), new v0_2(r_2.a(FileSystem.JsonChapter.class), FileSystem.JsonChapter.$serializer.INSTANCE), new v0_2(r_2.a(Progression.JsonProgression.class), Progression.JsonProgression.$serializer.INSTANCE), null, new v0_2(r_2.a(String.class), z0.a), null};
        public final int advertisement;
        public final FileSystem.JsonChapter[] chapters;
        public final FileSystem.JsonFile[] files;
        public final String[] products;
        public final Progression.JsonProgression[] progressions;
        public final JsonUser user;
        public final int version;

        public UserConf(int seen1, JsonUser user, FileSystem.JsonFile[] files, FileSystem.JsonChapter[] chapters, Progression.JsonProgression[] progressions, int version, String[] products, int advertisement) {
            if (127 != (seen1 & 0x7f)) {
                l_2.x(seen1, 127, $serializer.descriptor);
                throw null;
            }
            this.user = user;
            this.files = files;
            this.chapters = chapters;
            this.progressions = progressions;
            this.version = version;
            this.products = products;
            this.advertisement = advertisement;
        }

        public static final class $serializer implements v_2 {
            public static final $serializer INSTANCE;
            public static final p0_2 descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                p0_2 serialDescriptor = new p0_2("fr.belvano.User.UserConf", $serializer, 7);
                serialDescriptor.k("user");
                serialDescriptor.k("files");
                serialDescriptor.k("games");
                serialDescriptor.k("progressions");
                serialDescriptor.k("version");
                serialDescriptor.k("products");
                serialDescriptor.k("advertisement");
                descriptor = serialDescriptor;
            }

            @Override
            public final Object a(u8.b_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                p0_2 desc = descriptor;
                u8.a_2 beginStructure = decoder.p(desc);
                b_2[] serializers = UserConf.childSerializers;
                beginStructure.h();
                JsonUser user = null;
                FileSystem.JsonFile[] files = null;
                FileSystem.JsonChapter[] chapters = null;
                Progression.JsonProgression[] progressions = null;
                String[] products = null;
                int seen = 0;
                int version = 0;
                int advertisement = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.a(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            user = (JsonUser) beginStructure.q(desc, 0, JsonUser.$serializer.INSTANCE, user);
                            seen |= 1;
                            break;
                        case 1:
                            files = (FileSystem.JsonFile[]) beginStructure.q(desc, 1, serializers[1], files);
                            seen |= 2;
                            break;
                        case 2:
                            chapters = (FileSystem.JsonChapter[]) beginStructure.q(desc, 2, serializers[2], chapters);
                            seen |= 4;
                            break;
                        case 3:
                            progressions = (Progression.JsonProgression[]) beginStructure.q(desc, 3, serializers[3], progressions);
                            seen |= 8;
                            break;
                        case 4:
                            version = beginStructure.f(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            products = (String[]) beginStructure.q(desc, 5, serializers[5], products);
                            seen |= 32;
                            break;
                        case 6:
                            advertisement = beginStructure.f(desc, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new d_2(index);
                    }
                }
                beginStructure.m(desc);
                return new UserConf(seen, user, files, chapters, progressions, version, products, advertisement);
            }

            @Override
            public final b_2[] b() {
                b_2[] serializers = UserConf.childSerializers;
                return new b_2[]{JsonUser.$serializer.INSTANCE, serializers[1], serializers[2], serializers[3], c0_2.a, serializers[5], c0_2.a};
            }

            @Override
            public final void c() {
            }

            @Override
            public final e_2 d() {
                return descriptor;
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int i) {
                this();
            }

            public final b_2 serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    static {
        new Companion(0);
    }

    public static final HashMap<Integer, User> usersById = new HashMap<>();
    public final List<Device> devices;
    public int ghostCount;
    public c_2 ghostExpiry;

    public String lang;
    public final int userId;

    public int points;

    public static final class JsonUser {
        public static final Companion Companion = new Companion(0);
        public static final b_2[] childSerializers = new b_2[]{null, null, null, null, null, null, null, new v8.c_2(Device.$serializer.INSTANCE)};

        public final int userId;

        public final String lang;

        public final int nbGhosts;

        public final int timeGhost;

        public final List<Device> devices;

        public JsonUser(int seen1, int userId, String name, String lang, int nbGhosts, int timeGhost, List devices) {
            if (255 != (seen1 & 0xff)) {
                l_2.x(seen1, 255, $serializer.descriptor);
                throw null;
            }
            this.userId = userId;
            this.lang = lang;
            this.nbGhosts = nbGhosts;
            this.timeGhost = timeGhost;
            this.devices = devices;
        }

        public static final class $serializer implements v_2 {
            public static final $serializer INSTANCE;
            public static final p0_2 descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                p0_2 serialDescriptor = new p0_2("fr.belvano.User.JsonUser", $serializer, 8);
                serialDescriptor.k("id");
                serialDescriptor.k("name");
                serialDescriptor.k("lang");
                serialDescriptor.k("short");
                serialDescriptor.k("email");
                serialDescriptor.k("nbGhosts");
                serialDescriptor.k("timeGhost");
                serialDescriptor.k("devices");
                descriptor = serialDescriptor;
            }

            @Override
            public final b_2[] b() {
                b_2 stringSerializer = z0.a;
                return new b_2[]{c0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c0_2.a, c0_2.a, JsonUser.childSerializers[7]};
            }

            @Override
            public final e_2 d() {
                return descriptor;
            }

            @Override
            public final Object a(u8.b_2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                p0_2 desc = descriptor;
                u8.a_2 beginStructure = decoder.p(desc);
                b_2[] serializers = JsonUser.childSerializers;
                beginStructure.h();
                String name = null;
                String lang = null;
                List<Device> devices = null;
                int seen = 0;
                int id = 0;
                int nbGhosts = 0;
                int timeGhost = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.a(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.f(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.b(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            lang = beginStructure.b(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            beginStructure.b(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            beginStructure.b(desc, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            nbGhosts = beginStructure.f(desc, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            timeGhost = beginStructure.f(desc, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            devices = (List) beginStructure.q(desc, 7, serializers[7], devices);
                            seen |= 0x80;
                            break;
                        default:
                            throw new d_2(index);
                    }
                }
                beginStructure.m(desc);
                return new JsonUser(seen, id, name, lang, nbGhosts, timeGhost, devices);
            }

            @Override
            public final void c() {
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int i) {
                this();
            }

            public final b_2 serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public User(JsonUser jsonUser) {
        Intrinsics.checkNotNullParameter(jsonUser, "jsonUser");
        this.userId = jsonUser.userId;
        this.devices = jsonUser.devices;
        this.lang = jsonUser.lang;
        this.ghostCount = jsonUser.nbGhosts;
        usersById.put(Integer.valueOf(this.userId), this);
        if (jsonUser.timeGhost == 0) {
            this.ghostExpiry = null;
        } else {
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            this.ghostExpiry = new c_2(instant).a(l_2.z(jsonUser.timeGhost, k8.c_2.SECONDS));
        }
    }

    public final void changeGhosts(int value, int type) {
        if (value == 0) {
            return;
        }
        switch (type) {
            case 1:
                if (getRemainingGhostTime() != 0) {
                    return;
                }
                if (value < 0) {
                    Net.INSTANCE.addGhosts(value, 1);
                }
                this.ghostCount += value;
                break;
            case 2:
                this.ghostCount += value;
                Net.INSTANCE.addGhosts(value, 2);
                break;
            case 3:
                this.ghostCount += value;
                break;
            default:
                if (getRemainingGhostTime() != 0) {
                    return;
                }
                Net.INSTANCE.addGhosts(value, 1);
                break;
        }
    }

    public final void setGhostTimer(int seconds) {
        if (this.ghostExpiry == null) {
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            this.ghostExpiry = new c_2(instant).a(l_2.z(seconds, k8.c_2.SECONDS));
            return;
        }
        Instant instant2 = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant2, "systemUTC().instant()");
        c_2 now = new c_2(instant2);
        c_2 expiry = this.ghostExpiry;
        Intrinsics.checkNotNull(expiry);
        if (expiry.a.compareTo(instant2) > 0) {
            c_2 currentExpiry = this.ghostExpiry;
            Intrinsics.checkNotNull(currentExpiry);
            this.ghostExpiry = currentExpiry.a(l_2.z(seconds, k8.c_2.SECONDS));
            return;
        }
        this.ghostExpiry = now.a(l_2.z(seconds, k8.c_2.SECONDS));
    }

    public final int getRemainingGhostTime() {
        if (this.ghostExpiry == null) {
            return 0;
        }
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        c_2 expiry = this.ghostExpiry;
        Intrinsics.checkNotNull(expiry);
        if (instant.compareTo(expiry.a) > 0) {
            this.ghostExpiry = null;
            return 0;
        }
        c_2 currentExpiry = this.ghostExpiry;
        Intrinsics.checkNotNull(currentExpiry);
        Instant end = currentExpiry.a;
        long secondsPart = l_2.A(end.getEpochSecond() - instant.getEpochSecond(), k8.c_2.SECONDS);
        long nanosPart = l_2.z(end.getNano() - instant.getNano(), k8.c_2.NANOSECONDS);
        return (int) a_2.f(a_2.e(secondsPart, nanosPart), k8.c_2.SECONDS);
    }
}
