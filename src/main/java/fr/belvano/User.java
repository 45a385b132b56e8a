/*
 * A player is rebuilt from a deserialized configuration and tracked by ghost count and a ghost
 * timer. UserConf and JsonUser decode their JSON through serializers that read elements by index
 * and record each field found as a bit in a mask. Their constructors throw when any field is
 * missing. Each User constructor registers the new instance in a static map keyed by user id.
 * changeGhosts, setGhostTimer and getRemainingGhostTime all share ghostExpiry; the last of these
 * clears the timer once it has run out, and changeGhosts uses it to decide whether to act.
 */
package fr.belvano;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class User {

    /**
     * Top-level configuration with seven required elements: a user, files, chapters (read from the
     * key games), progressions, a version, products and an advertisement value.
     */
    public static final class UserConf {
        public static final Companion Companion = new Companion(0);
        /**
         * Slots 0, 4 and 6 are null here because childSerializers() fills them with the JsonUser
         * serializer and IntSerializer. Slots 1, 2, 3 and 5 hold the array serializers used by
         * both decoding and childSerializers().
         */
        public static final KSerializer[] childSerializers = new KSerializer[]{null, new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileSystem.JsonFile.class), FileSystem.JsonFile.Serializer.INSTANCE), new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileSystem.JsonChapter.class), FileSystem.JsonChapter.Serializer.INSTANCE), new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Progression.JsonProgression.class), Progression.JsonProgression.$serializer.instance), null, new ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE), null};
        public final int advertisement;
        public final FileSystem.JsonChapter[] chapters;
        public final FileSystem.JsonFile[] files;
        public final String[] products;
        public final Progression.JsonProgression[] progressions;
        public final JsonUser user;
        public final int version;

        public UserConf(int seen1, JsonUser user, FileSystem.JsonFile[] files, FileSystem.JsonChapter[] chapters, Progression.JsonProgression[] progressions, int version, String[] products, int advertisement) {
            // Every one of the seven bits must be set. For example, 0x5F lacks bit 5 (32,
            // products), so the mask test fails and a missing-field exception is thrown naming it.
            if (127 != (seen1 & 0x7f)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 127, $serializer.descriptor);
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

        /**
         * The order of elements in the descriptor fixes the indices the decoder returns: user is 0
         * and advertisement is 6.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.belvano.User.UserConf", $serializer, 7);
                serialDescriptor.addElement("user", false);
                serialDescriptor.addElement("files", false);
                // The JSON key games is element 2, and its value fills the chapters field.
                serialDescriptor.addElement("games", false);
                serialDescriptor.addElement("progressions", false);
                serialDescriptor.addElement("version", false);
                serialDescriptor.addElement("products", false);
                serialDescriptor.addElement("advertisement", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                KSerializer[] serializers = UserConf.childSerializers;
                // The loop below reads elements in whatever order decodeElementIndex returns them,
                // so keys may appear in any order in the input.
                beginStructure.decodeSequentially();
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
                    // -1 is the decoder's signal that the structure is finished.
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value as the previous one lets a repeated key be
                            // handled by the decoder instead of being silently reset.
                            user = (JsonUser) beginStructure.decodeSerializableElement(desc, 0, JsonUser.$serializer.INSTANCE, user);
                            // Element i sets bit 1 << i, so a complete object ends with seen equal
                            // to 127.
                            seen |= 1;
                            break;
                        case 1:
                            files = (FileSystem.JsonFile[]) beginStructure.decodeSerializableElement(desc, 1, serializers[1], files);
                            seen |= 2;
                            break;
                        case 2:
                            chapters = (FileSystem.JsonChapter[]) beginStructure.decodeSerializableElement(desc, 2, serializers[2], chapters);
                            seen |= 4;
                            break;
                        case 3:
                            progressions = (Progression.JsonProgression[]) beginStructure.decodeSerializableElement(desc, 3, serializers[3], progressions);
                            seen |= 8;
                            break;
                        case 4:
                            version = beginStructure.decodeIntElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            products = (String[]) beginStructure.decodeSerializableElement(desc, 5, serializers[5], products);
                            seen |= 32;
                            break;
                        case 6:
                            advertisement = beginStructure.decodeIntElement(desc, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(desc);
                // Missing fields are not detected inside the loop; the constructor checks seen and
                // throws if any bit is absent.
                return new UserConf(seen, user, files, chapters, progressions, version, products, advertisement);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = UserConf.childSerializers;
                // Returned in descriptor order, one serializer per element index.
                return new KSerializer[]{JsonUser.$serializer.INSTANCE, serializers[1], serializers[2], serializers[3], IntSerializer.INSTANCE, serializers[5], IntSerializer.INSTANCE};
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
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

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    static {
        new Companion(0);
    }

    /**
     * A static registry filled by the constructor. A later User with the same id replaces the
     * earlier entry.
     */
    public static final HashMap<Integer, User> usersById = new HashMap<>();
    public final List<Device> devices;
    public int ghostCount;
    /**
     * null means no ghost timer is running. getRemainingGhostTime resets it to null once it has
     * passed.
     */
    public Instant ghostExpiry;

    public String lang;
    public final int userId;

    public int points;

    /**
     * The user part of the configuration. All eight elements must be present, but only id, lang,
     * nbGhosts, timeGhost and devices are kept.
     */
    public static final class JsonUser {
        public static final Companion Companion = new Companion(0);
        /**
         * Only devices (slot 7) needs a non-primitive serializer; the other slots are supplied
         * directly by childSerializers().
         */
        public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(Device.Serializer.INSTANCE)};

        public final int userId;

        public final String lang;

        public final int nbGhosts;

        public final int timeGhost;

        public final List<Device> devices;

        public JsonUser(int seen1, int userId, String name, String lang, int nbGhosts, int timeGhost, List devices) {
            // All eight bits are required. For example, a missing email (bit 4, 0x10) leaves 0xEF,
            // which fails the test.
            if (255 != (seen1 & 0xff)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.descriptor);
                throw null;
            }
            this.userId = userId;
            this.lang = lang;
            this.nbGhosts = nbGhosts;
            this.timeGhost = timeGhost;
            this.devices = devices;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.belvano.User.JsonUser", $serializer, 8);
                // The key id fills userId; these elements take indices 0 to 7 in this order.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("lang", false);
                serialDescriptor.addElement("short", false);
                serialDescriptor.addElement("email", false);
                serialDescriptor.addElement("nbGhosts", false);
                serialDescriptor.addElement("timeGhost", false);
                serialDescriptor.addElement("devices", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, JsonUser.childSerializers[7]};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                KSerializer[] serializers = JsonUser.childSerializers;
                beginStructure.decodeSequentially();
                String name = null;
                String lang = null;
                List<Device> devices = null;
                int seen = 0;
                int id = 0;
                int nbGhosts = 0;
                int timeGhost = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            lang = beginStructure.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // short and email are decoded only to consume the element and set its
                            // bit; their values are not stored.
                            beginStructure.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            beginStructure.decodeStringElement(desc, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            nbGhosts = beginStructure.decodeIntElement(desc, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            timeGhost = beginStructure.decodeIntElement(desc, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            devices = (List) beginStructure.decodeSerializableElement(desc, 7, serializers[7], devices);
                            seen |= 0x80;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(desc);
                return new JsonUser(seen, id, name, lang, nbGhosts, timeGhost, devices);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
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

            public final KSerializer serializer() {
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

    /**
     * Copies the decoded fields and registers this user under its id. The timer's remaining
     * seconds from the configuration are turned into an absolute expiry measured from now.
     */
    public User(JsonUser jsonUser) {
        Intrinsics.checkNotNullParameter(jsonUser, "jsonUser");
        this.userId = jsonUser.userId;
        this.devices = jsonUser.devices;
        this.lang = jsonUser.lang;
        this.ghostCount = jsonUser.nbGhosts;
        usersById.put(Integer.valueOf(this.userId), this);
        // A timeGhost of 0 means no timer. Otherwise expiry is now plus that many seconds, so 90
        // gives a timer ending 90 seconds from now.
        if (jsonUser.timeGhost == 0) {
            this.ghostExpiry = null;
        } else {
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            this.ghostExpiry = instant.plus(Duration.ofSeconds(jsonUser.timeGhost));
        }
    }

    /**
     * Applies a ghost change whose handling depends on type. Type 1 acts only when no timer runs:
     * it changes the local count and reports only negative changes to the network. Type 2 changes
     * the count and always reports with type 2. Type 3 changes the count locally only. Any other
     * type, when no timer runs, reports the value with type 1 without touching the local count. A
     * value of 0 does nothing.
     */
    public final void changeGhosts(int value, int type) {
        if (value == 0) {
            return;
        }
        switch (type) {
            case 1:
                // Calling getRemainingGhostTime also clears an expired timer. Example: with no
                // timer, a count of 5 and a value of -2, the network gets (-2, 1) and the count
                // becomes 3.
                if (getRemainingGhostTime() != 0) {
                    return;
                }
                if (value < 0) {
                    Net.INSTANCE.addGhosts(value, 1);
                }
                // A positive value under type 1 changes only the local count, with no network
                // call.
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

    /**
     * Adds seconds to the ghost timer. A running timer is extended from its current end, and an
     * absent or expired one starts from now. Example: with 30 seconds left, adding 60 leaves 90;
     * after expiry, adding 60 leaves 60.
     */
    public final void setGhostTimer(int seconds) {
        if (this.ghostExpiry == null) {
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
            this.ghostExpiry = instant.plus(Duration.ofSeconds(seconds));
            return;
        }
        Instant instant2 = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant2, "systemUTC().instant()");
        Instant now = instant2;
        Instant expiry = this.ghostExpiry;
        Intrinsics.checkNotNull(expiry);
        // Only an expiry strictly after now counts as running; an expiry equal to now restarts the
        // timer from now.
        if (expiry.compareTo(instant2) > 0) {
            Instant currentExpiry = this.ghostExpiry;
            Intrinsics.checkNotNull(currentExpiry);
            this.ghostExpiry = currentExpiry.plus(Duration.ofSeconds(seconds));
            return;
        }
        this.ghostExpiry = now.plus(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the whole seconds left on the ghost timer, or 0 when none is set. An expired timer
     * is cleared here as a side effect.
     */
    public final int getRemainingGhostTime() {
        if (this.ghostExpiry == null) {
            return 0;
        }
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        Instant expiry = this.ghostExpiry;
        Intrinsics.checkNotNull(expiry);
        // The timer is cleared only when now is strictly after expiry; at the exact instant it is
        // kept and the code below yields 0.
        if (instant.compareTo(expiry) > 0) {
            this.ghostExpiry = null;
            return 0;
        }
        Instant currentExpiry = this.ghostExpiry;
        Intrinsics.checkNotNull(currentExpiry);
        Instant end = currentExpiry;
        // Separate second and nanosecond differences are summed, and Duration normalises a
        // negative nanosecond part. Example: now at 10.7 s and end at 20.2 s give 10 s minus 0.5
        // s, which is 9.5 s.
        Duration secondsPart = Duration.ofSeconds(end.getEpochSecond() - instant.getEpochSecond());
        Duration nanosPart = Duration.ofNanos(end.getNano() - instant.getNano());
        // getSeconds drops the fraction, so 9.5 seconds is reported as 9.
        return (int) secondsPart.plus(nanosPart).getSeconds();
    }
}
