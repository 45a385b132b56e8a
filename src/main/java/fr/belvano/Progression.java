package fr.belvano;

import c2.l_2;

import java.util.HashMap;

import s8.d_2;

import t8.e_2;

import u5.f_2;

import u8.a_2;
import u8.b_2;

import v8.c0_2;
import v8.p0_2;
import v8.v_2;
import v8.z0;

public final class Progression {

    private Progression() {}

    public final static class Progression_2 {
        
        public final int speed;

        public final int candies;

        
        public final int save;
        
        public final int score;
        
        public final int game;
        
        public final int nb;
        
        public Progression_2(int game, int save, int nb, int speed, int candies, int score) {
this.game = game;
            this.save = save;
            this.nb = nb;
            this.speed = speed;
            this.candies = candies;
            this.score = score;
        }
    }

    public final static class JsonProgression {
    
        public static final class $serializer implements v_2 {
            
            public static final $serializer instance;

            @Override
            public e_2 d() {
                return descriptor;
            }

                @Override
                public void c() {
                }
            
            private $serializer() {
            }

            @Override
            public final Object a(b_2 decoder) {
                f_2.j(decoder, "decoder");
                    p0_2 thediptor = descriptor;
                a_2 composite = decoder.p(thediptor);
                composite.h();
                    boolean running = true;
                    int game = 0;
                    int save = 0;
                    int nb = 0;
                    int speed = 0;
                    int candies = 0;
                    int score = 0;
                        int seenMask = 0;

                    while (running) {
                        int i = composite.a(thediptor);
                        switch (i) {
                            case -1:
                                running = false;
                                continue;
                            // id, user and date are read but not kept
                            case 0: {
                                composite.f(thediptor, 0);
                                seenMask |= 1;
                                continue; }
                            case 1: {
                                composite.f(thediptor, 1);
                                seenMask |= 2;
                                continue; }
                            case 2: {
                                game = composite.f(thediptor, 2);
                                seenMask |= 4;
                                continue; }
                            case 3: {
                                composite.b(thediptor, 3);
                                seenMask |= 8;
                                continue; }
                            case 4:
                                save = composite.f(thediptor, 4);
                                seenMask |= 16;
                                continue; 
                            case 5:
                                nb = composite.f(thediptor, 5);
                                seenMask |= 32;
                                continue; 
                            case 6:
                                speed = composite.f(thediptor, 6);
                                seenMask |= 64;
                                continue; 
                            case 7:
                                candies = composite.f(thediptor, 7);
                                seenMask |= 128;
                                continue; 
                            case 8:
                                score = composite.f(thediptor, 8);
                                seenMask |= 256;
                                continue; 
                            default:
                                throw new d_2(i);
                        }
                    }
                    composite.m(thediptor);
                    return new JsonProgression(seenMask, game, save, nb, speed, candies, score);
            }

            @Override
            public s8.b_2[] b() {
                s8.b_2[] serializers = new s8.b_2[9];
                c0_2 intSerializer = c0_2.a;
                serializers[0] = intSerializer;
                serializers[1] = intSerializer;
                serializers[2] = intSerializer;
                // only the date is a string
                serializers[3] = z0.a;
                serializers[4] = intSerializer;
                serializers[5] = intSerializer;
                serializers[6] = intSerializer;
                serializers[7] = intSerializer;
                serializers[8] = intSerializer;
                return serializers;
            }

            static {
                $serializer serializer = new $serializer();
                instance = serializer;
                p0_2 data_class = new p0_2("fr.belvano.Progression.JsonProgression", serializer, 9);
                data_class.k("id");
                data_class.k("user");
                data_class.k("game");
                data_class.k("date");
                data_class.k("save");
                data_class.k("nb");
                data_class.k("speed");
                data_class.k("candies");
                data_class.k("score");
                descriptor = data_class;
            }
        
            public static final p0_2 descriptor;
        }

        public static final class Companion {
            private Companion() {
            }
        
            public final s8.b_2 serializer() {
                return $serializer.instance;
            
            }
        
            public Companion(int i) {
                this();
            }
        
        }

                public  JsonProgression(int seenMask, int game, int save, int nb, int speed, int candies, int score) {
                    super();
                    // all nine fields must have been read
                    if (511 != (seenMask & 511)) {
                       $serializer.instance.getClass();               
                         l_2.x(seenMask, 511, $serializer.descriptor);

                        throw null;
                    }
                    this.game = game;
                        this.save = save;
                        this.nb = nb;
                        this.speed = speed;
                        this.candies = candies;
                        this.score = score;
                

                    }  

                public static final Companion Companion = new Companion(0);

                                public final int game;
                                
                                                    public final int save;
                                
                                                    public final int nb;
                                
                                                    public final int speed;
                                
                                                    public final int candies;
                                
                                                    public final int score;
                

            }

    public static final HashMap cache;

    public static final Progression instance;

    
    static {
        Progression progression = new Progression();
        instance = progression;
        HashMap hashMap = new HashMap();
        cache = hashMap;

                }

    
}
