/*
 * Generates values over time for a game. The abstract Function adds each instance to
 * game.functions when given a game. Subclasses supply one number through value or four through
 * values, and use reset and seek to move their position. To, Triangle, Linear and Trapeze keep
 * their own clock and add the caller's step times game.timeScale on each value call, so every call
 * advances it; reset rewinds that clock and seek sets it to an absolute point. DefaultRoad returns
 * constants, and TriLinearArray reads its argument as a time measured from the first road.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Functions {

    /**
     * The defaults give 0 from value and four zeros from values, so a subclass answers only in the
     * form it overrides.
     */
    public static abstract class Function {
        public abstract void reset();

        public Function(BaseGame game) {
            // Registration is skipped for a null game, which is what Square and Triangle2 pass.
            if (game != null) game.functions.add(this);
        }

        public double value(double time) {
            return 0.0d;
        }

        public double[] values(double time) {
            return new double[]{0.0d, 0.0d, 0.0d, 0.0d};
        }

        public void seek(double dt) {
        }
    }

    /**
     * Ramps linearly from startValue to to between startTime and startTime + duration, holding
     * startValue before and to after. Every field is set from outside, including game, which value
     * reads and which the constructor only passes to the superclass.
     */
    public static final class To extends Function {
        public double duration;
        public double elapsed;
        public BaseGame game;
        public double startTime;
        public double startValue;
        public double to;

        public To(BaseGame game) {
            super(game);
        }

        @Override // fr.belvano.Functions.Function
        public final double value(double t) {
            double elapsed = this.elapsed;
            double t2 = (t * this.game.timeScale) + elapsed;
            this.elapsed = t2;
            double start = this.startTime;
            double from = this.startValue;
            if (t2 < start) {
                return from;
            }
            double duration = this.duration;
            double target = this.to;
            if (t2 > start + duration) {
                return target;
            }
            // Example: startTime 1, duration 2, startValue 0, to 10 and a clock of 2 give (2 - 1)
            // × 10 / 2 + 0 = 5.
            return (((t2 - start) * (target - from)) / duration) + from;
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
            this.elapsed = 0.0d;
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
            this.elapsed = dt;
        }
    }

    public static final class Square extends Function {
        protected Square() {
            super(null);
        }

        @Override // fr.belvano.Functions.Function
        public final double value(double time) {
            throw null;
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
        }
    }

    public static final class Triangle2 extends Function {
        protected Triangle2() {
            super(null);
        }

        @Override // fr.belvano.Functions.Function
        public final double value(double time) {
            throw null;
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
        }
    }

    /**
     * Sweeps from minValue up to maxValue and back down once per period, starting at the phase
     * offset. position holds the place within the period.
     */
    public static final class Triangle extends Function {
        public final BaseGame game;
        public final double maxValue;
        public final double minValue;
        public final double offset;
        public final double period;
        public double position;

        public Triangle(double minValue, double maxValue, double period, double offset, BaseGame game) {
            super(game);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.period = period;
            this.offset = offset;
            this.game = game;
            this.position = offset;
        }

        @Override // fr.belvano.Functions.Function
        public final double value(double time) {
            double current = this.position;
            double position = (time * this.game.timeScale) + current;
            this.position = position;
            double period = this.period;
            // The wrap subtracts period only once, so it keeps position in range only while each
            // scaled step is shorter than a period.
            if (position >= period) {
                this.position = position - period;
            }
            double factor;
            double t = this.position;
            double two = 2;
            // factor rises from 0 to 1 over the first half and falls back over the second. With
            // period 4, positions 1 and 3 both give factor 0.5 and return the midpoint of minValue
            // and maxValue.
            if (t < period / two) {
                factor = (two * t) / period;
            } else {
                factor = ((period - t) * two) / period;
            }
            double v0 = this.minValue;
            double v1 = this.maxValue;
            return (v0 * (1 - factor)) + (factor * v1);
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
            this.position = this.offset;
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
            // Seeking adds offset, so dt is measured from the phase the function started at.
            this.position = dt + this.offset;
        }
    }

    /**
     * Returns offset until the clock passes threshold, then rises by slope per unit of scaled
     * time. A positive limit stops the clock at that value.
     */
    public static final class Linear extends Function {
        public final BaseGame game;
        public final boolean loops;
        public final double offset;
        public double elapsed = 0.0d;
        public final double slope;
        public final double threshold;
        public final double limit;

        public Linear(double offset, double slope, double threshold, double limit, boolean loops, BaseGame game) {
            super(game);
            this.offset = offset;
            this.slope = slope;
            this.threshold = threshold;
            this.limit = limit;
            this.loops = loops;
            this.game = game;
        }

        @Override // fr.belvano.Functions.Function
        public final double value(double time) {
            double dt = time * this.game.timeScale;
            double elapsed = this.elapsed + dt;
            this.elapsed = elapsed;
            double max = this.limit;
            // A limit of zero or less turns off the cap, so the clock grows without bound.
            if (max > 0.0d && elapsed >= max) {
                this.elapsed = max;
            }
            double n = this.elapsed;
            double s = this.threshold;
            double base = this.offset;
            // Example: offset 2, slope 3, threshold 1 and clock 4 give 2 + (4 - 1) × 3 = 11. A
            // limit of 3 would cap the clock and give 8.
            return n < s ? base : base + ((n - s) * this.slope);
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
            // A non-looping Linear keeps its clock across reset and carries on from where it was;
            // only seek moves it then.
            if (this.loops) {
                this.elapsed = 0.0d;
            }
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
            this.elapsed = dt;
        }
    }

    /**
     * Cycles through four phases per period. It rises from lowValue to highValue over riseTime,
     * holds highValue for holdTime, falls back over fallTime, then rests at lowValue for restTime.
     */
    public static final class Trapeze extends Function {
        public final double fallTime;
        public final BaseGame game;
        public final double highValue;
        public final double holdTime;
        public final double lowValue;
        public final double offset;
        public final double period;
        public double position;
        public final double riseTime;

        public Trapeze(double lowValue, double highValue, double riseTime, double holdTime, double fallTime, double restTime, double offset, BaseGame game) {
            super(game);
            this.lowValue = lowValue;
            this.highValue = highValue;
            this.riseTime = riseTime;
            this.holdTime = holdTime;
            this.fallTime = fallTime;
            this.offset = offset;
            this.game = game;
            this.period = riseTime + holdTime + fallTime + restTime;
            this.position = offset;
        }

        @Override // fr.belvano.Functions.Function
        public final double value(double time) {
            double current = this.position;
            double position = (this.game.timeScale * time) + current;
            this.position = position;
            double period = this.period;
            if (position >= period) {
                this.position = position - period;
            }
            double r = this.position;
            double rise = this.riseTime;
            if (r < rise) {
                double f = r / rise;
                return ((1 - f) * this.lowValue * 1.0d) + (this.highValue * f);
            }
            double hold = this.holdTime;
            if (r < rise + hold) {
                return this.highValue;
            }
            if (!(r < rise + hold + this.fallTime)) {
                return this.lowValue;
            }
            // Fall phase: with riseTime 1, holdTime 2, fallTime 1 and restTime 1 (period 5),
            // position 3.5 gives f2 0.5 and the midpoint. Position 4.5 lies in the rest phase and
            // returns lowValue.
            double f2 = ((r - rise) - hold) / this.fallTime;
            return (f2 * this.lowValue) + ((1 - f2) * this.highValue * 1.0d);
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
            this.position = this.offset;
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
            this.position = dt + this.offset;
        }
    }

    /**
     * Returns the same four numbers whatever the time, and has no state for reset or seek to
     * change.
     */
    public static final class DefaultRoad extends Function {
        @Override // fr.belvano.Functions.Function
        public final double[] values(double time) {
            return new double[]{20.0d, 42.0d, 0.0d, 1.0d};
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
        }

        public DefaultRoad(BaseGame game) {
            super(game);
        }
    }

    /**
     * Each road is a list. Entry 0 is its duration and entries 1 to 4 are the four values
     * returned, with entry 3 an angle.
     */
    public static final class TriLinearArray extends Function {
        public final ArrayList roads;

        public TriLinearArray(BaseGame game, ArrayList roads) {
            super(game);
            this.roads = roads;
            // The fourth entry of each road is given in degrees and kept in radians.
            for (ArrayList ar : (ArrayList<ArrayList>) roads) {
                // The conversion writes into the caller's lists, so the same lists passed to a
                // second TriLinearArray would be converted again.
                ar.set(3, ((Number) ar.get(3)).doubleValue() * Math.PI / 180);
            }
        }

        @Override // fr.belvano.Functions.Function
        public final double[] values(double time) {
            ArrayList roads = this.roads;
            // A single road is returned as is, and its duration is ignored.
            if (roads.size() == 1) {
                ArrayList only = (ArrayList) roads.get(0);
                double first = ((Number) only.get(1)).doubleValue();
                double second = ((Number) only.get(2)).doubleValue();
                double third = ((Number) only.get(3)).doubleValue();
                double fourth = ((Number) only.get(4)).doubleValue();
                return new double[]{first, second, third, fourth};
            }
            // Walks the roads, subtracting each duration from time until one road outlasts what is
            // left. index is then that road and time is the offset into it.
            int index = 0;
            while (index < roads.size()) {
                ArrayList ar = (ArrayList) roads.get(index);
                if (((Number) ar.get(0)).doubleValue() > time) {
                    break;
                }
                time -= ((Number) ar.get(0)).doubleValue();
                index++;
            }
            // Reaching the last road, or passing every road, returns the last road's values
            // unblended, so its own duration is never used. An empty list reaches
            // CollectionsKt.last, which throws NoSuchElementException.
            if (index >= roads.size() - 1) {
                ArrayList last = (ArrayList) CollectionsKt.last(roads);
                double first = ((Number) last.get(1)).doubleValue();
                double second = ((Number) last.get(2)).doubleValue();
                double third = ((Number) last.get(3)).doubleValue();
                double fourth = ((Number) last.get(4)).doubleValue();
                return new double[]{first, second, third, fourth};
            }
            ArrayList current = (ArrayList) roads.get(index);
            ArrayList next = (ArrayList) roads.get(index + 1);
            // Linear blend between this road and the next one over the road's duration.
            double duration = ((Number) current.get(0)).doubleValue();
            // Example: three roads with durations 2 and 3 first and a time of 3 leave index 1 and
            // time 1. Each value is then (next × 1 + current × 2) / 3, one third of the way to the
            // next road.
            double remaining = duration - time;
            double currentFirst = ((Number) current.get(1)).doubleValue() * remaining;
            double first = (((Number) next.get(1)).doubleValue() * time + currentFirst) / duration;
            double currentSecond = ((Number) current.get(2)).doubleValue() * remaining;
            double second = (((Number) next.get(2)).doubleValue() * time + currentSecond) / duration;
            double currentThird = ((Number) current.get(3)).doubleValue() * remaining;
            double third = (((Number) next.get(3)).doubleValue() * time + currentThird) / duration;
            double currentFourth = ((Number) current.get(4)).doubleValue() * remaining;
            return new double[]{first, second, third, (((Number) next.get(4)).doubleValue() * time + currentFourth) / duration};
        }

        @Override // fr.belvano.Functions.Function
        public final void reset() {
        }

        @Override // fr.belvano.Functions.Function
        public final void seek(double dt) {
        }
    }
}
