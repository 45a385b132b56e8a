package fr.belvano;

import c2.l_2;

import j8.k_2;

import s8.d_2;

import t8.e_2;

import u5.Intrinsics;

import u8.a_2;
import u8.b_2;

import v8.p0_2;
import v8.v_2;
import v8.z0;

public final class Device {
    public static final Device.Companion Companion = new Device.Companion();
    public final String id;
    public final String email;

    public Device(int seen, String id, String email) {
        if (7 != (seen & 7)) {
            Serializer.INSTANCE.getClass();
            l_2.x(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.email = email;
    }

    public final String getPrefix() {
        String id = this.id;
        String substring = id.substring(0, k_2.Y(id, ":", 0, false, 6));
        Intrinsics.i(substring, "substring(...)");
        return substring;
    }


    public static final class Serializer implements v_2 {
        public static final Serializer INSTANCE;
        public static final p0_2 descriptor;

        private Serializer() {
        }

        static {
            Serializer obj = new Serializer();
            INSTANCE = obj;
            p0_2 builder = new p0_2("fr.belvano.Device", obj, 3);
            builder.k("id");
            builder.k("email");
            builder.k("last");
            descriptor = builder;
        }

        @Override
        public s8.b_2[] b() {
            return new s8.b_2[]{z0.a, z0.a, z0.a};
        }

        @Override
        public e_2 d() {
            return descriptor;
        }

        @Override
        public void c() {
        }

        @Override
        public Device a(b_2 decoder) {
            Intrinsics.j(decoder, "decoder");
            p0_2 descriptor = Serializer.descriptor;
            a_2 input = decoder.p(descriptor);
            input.h();
            String id = null;
            int i = 1;
            int bits = 0;
            String email = null;
            while (i != 0) {
                int index = input.a(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            input.b(descriptor, 2);
                            bits |= 4;
                        } else {
                            email = input.b(descriptor, 1);
                            bits |= 2;
                        }
                    } else {
                        id = input.b(descriptor, 0);
                        bits |= 1;
                    }
                } else i = 0;
            }
            input.m(descriptor);
            return new Device(bits, id, email);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final s8.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
