/*
 * Reads a device record with the string fields id, email and last through kotlinx.serialization,
 * keeping only id and email. The nested Serializer walks the decoder's element indices and records
 * which fields arrived in a bitmask. It hands that mask to the constructor, which rejects the
 * record unless all three were present. getPrefix then splits the stored id at its first colon.
 */
package fr.belvano;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Device {
    public static final Device.Companion Companion = new Device.Companion();
    public final String id;
    public final String email;

    public Device(int seen, String id, String email) {
        // Bit 1 is id, 2 is email and 4 is last, and all three are required. For a record without
        // last, seen is 3, and 3 & 7 is 3 rather than 7, so a missing field exception naming last
        // is thrown.
        if (7 != (seen & 7)) {
            Serializer.INSTANCE.getClass();
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.email = email;
    }

    public final String getPrefix() {
        String id = this.id;
        // Returns the text before the first colon: an id of abc:123 gives abc. An id with no colon
        // makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
        String substring = id.substring(0, StringsKt.indexOf(id, ":", 0, false));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }


    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer obj = new Serializer();
            INSTANCE = obj;
            // Element order here fixes the indices the deserialize loop switches on: id 0, email
            // 1, last 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("fr.belvano.Device", obj, 3);
            builder.addElement("id", false);
            builder.addElement("email", false);
            builder.addElement("last", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
        }

        @Override
        public Device deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is ignored, so decoding always goes through the
            // index loop below, which accepts fields in any order.
            input.decodeSequentially();
            String id = null;
            int i = 1;
            int bits = 0;
            String email = null;
            while (i != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure and stops the loop; any index above 2 throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // last is read to advance the decoder and to set its bit, but the
                            // value is discarded.
                            input.decodeStringElement(descriptor, 2);
                            bits |= 4;
                        } else {
                            email = input.decodeStringElement(descriptor, 1);
                            bits |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                    }
                } else i = 0;
            }
            input.endStructure(descriptor);
            return new Device(bits, id, email);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
