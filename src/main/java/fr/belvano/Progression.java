/*
 * Keeps one result per game in a static cache keyed by game number. JsonProgression and its
 * serializer decode one JSON record with nine required fields: id, user, game, date, save, nb,
 * speed, candies and score. Six of them are kept, and decoding throws when any field is missing.
 * applyJson then rebuilds the cache from an array of such records, storing each as a Snapshot.
 * Snapshot and JsonProgression hold the same six values, and neither can change after
 * construction.
 */
package fr.belvano;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Progression {

    private Progression() {}

    public final static class Snapshot {
        
        public final int speed;

        public final int candies;

        
        public final int save;
        
        public final int score;
        
        public final int game;
        
        public final int nb;
        
        /**
         * The argument order (game, save, nb, speed, candies, score) differs from the field order,
         * so callers must follow this signature.
         */
        public Snapshot(int game, int save, int nb, int speed, int candies, int score) {
this.game = game;
            this.save = save;
            this.nb = nb;
            this.speed = speed;
            this.candies = candies;
            this.score = score;
        }
    }

    public final static class JsonProgression {
    
        /**
         * Turns one JSON object into a JsonProgression. Element indices 0 to 8 follow the
         * addElement order in the static block below, and childSerializers and deserialize rely on
         * that same order.
         */
        public static final class $serializer implements GeneratedSerializer {
            
            public static final $serializer instance;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

                @Override
                public void serialize(Encoder encoder, Object value) {
                }
            
            private $serializer() {
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                    PluginGeneratedSerialDescriptor thediptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(thediptor);
                composite.decodeSequentially();
                    boolean running = true;
                    int game = 0;
                    int save = 0;
                    int nb = 0;
                    int speed = 0;
                    int candies = 0;
                    int score = 0;
                        // Bit i is set when element i is read, so 511 (nine bits) means every
                        // field was present. Example: a record without "date" leaves bit 8 clear,
                        // the mask is 503, and the constructor throws.
                        int seenMask = 0;

                    while (running) {
                        // -1 signals the end of the object; fields may arrive in any order.
                        int i = composite.decodeElementIndex(thediptor);
                        switch (i) {
                            case -1:
                                running = false;
                                continue;
                            // id, user and date are read but not kept
                            case 0: {
                                composite.decodeIntElement(thediptor, 0);
                                seenMask |= 1;
                                continue; }
                            case 1: {
                                composite.decodeIntElement(thediptor, 1);
                                seenMask |= 2;
                                continue; }
                            case 2: {
                                game = composite.decodeIntElement(thediptor, 2);
                                seenMask |= 4;
                                continue; }
                            case 3: {
                                composite.decodeStringElement(thediptor, 3);
                                seenMask |= 8;
                                continue; }
                            case 4:
                                save = composite.decodeIntElement(thediptor, 4);
                                seenMask |= 16;
                                continue; 
                            case 5:
                                nb = composite.decodeIntElement(thediptor, 5);
                                seenMask |= 32;
                                continue; 
                            case 6:
                                speed = composite.decodeIntElement(thediptor, 6);
                                seenMask |= 64;
                                continue; 
                            case 7:
                                candies = composite.decodeIntElement(thediptor, 7);
                                seenMask |= 128;
                                continue; 
                            case 8:
                                score = composite.decodeIntElement(thediptor, 8);
                                seenMask |= 256;
                                continue; 
                            default:
                                // An index outside 0 to 8 cannot be handled and throws.
                                throw new UnknownFieldException(i);
                        }
                    }
                    composite.endStructure(thediptor);
                    return new JsonProgression(seenMask, game, save, nb, speed, candies, score);
            }

            @Override
            public KSerializer[] childSerializers() {
                // Index 3 ("date") is the only string; the order must match the descriptor.
                KSerializer[] serializers = new KSerializer[9];
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                serializers[0] = intSerializer;
                serializers[1] = intSerializer;
                serializers[2] = intSerializer;
                // only the date is a string
                serializers[3] = StringSerializer.INSTANCE;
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
                // The second argument of each addElement is false, marking the element as not
                // optional, so all nine names are required. The descriptor and the singleton are
                // created once, when the class is loaded.
                PluginGeneratedSerialDescriptor data_class = new PluginGeneratedSerialDescriptor("fr.belvano.Progression.JsonProgression", serializer, 9);
                data_class.addElement("id", false);
                data_class.addElement("user", false);
                data_class.addElement("game", false);
                data_class.addElement("date", false);
                data_class.addElement("save", false);
                data_class.addElement("nb", false);
                data_class.addElement("speed", false);
                data_class.addElement("candies", false);
                data_class.addElement("score", false);
                descriptor = data_class;
            }
        
            public static final PluginGeneratedSerialDescriptor descriptor;
        }

        public static final class Companion {
            private Companion() {
            }
        
            /**
             * Returns the single serializer instance, for example for decoding an array of
             * records.
             */
            public final KSerializer serializer() {
                return $serializer.instance;
            
            }
        
            public Companion(int i) {
                this();
            }
        
        }

                /**
                 * The mask check comes before any assignment. throwMissingFieldException compares
                 * seenMask with 511 and names the absent fields from the descriptor.
                 */
                public  JsonProgression(int seenMask, int game, int save, int nb, int speed, int candies, int score) {
                    super();
                    // all nine fields must have been read
                    if (511 != (seenMask & 511)) {
                       $serializer.instance.getClass();               
                         PluginExceptionsKt.throwMissingFieldException(seenMask, 511, $serializer.descriptor);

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

    /**
     * Maps a game number to its Snapshot; filled only by applyJson.
     */
    public static final HashMap<Integer, Snapshot> cache;

    public static final Progression instance;
    public static final Progression INSTANCE;

    // the best result of each level, from the conf
    public static void applyJson(JsonProgression[] progressions) {
        // Clearing first removes games that are absent from the new array. If two records share a
        // game, the later one wins: records for game 3 with scores 10 and then 7 leave 7 in the
        // cache.
        cache.clear();
        for (JsonProgression progression : progressions) {
            cache.put(progression.game, new Snapshot(progression.game, progression.save, progression.nb, progression.speed, progression.candies, progression.score));
        }
    }

    
    static {
        // instance and INSTANCE point to the same object.
        Progression progression = new Progression();
        instance = progression;
        INSTANCE = progression;
        HashMap hashMap = new HashMap();
        cache = hashMap;

                }

    
}
