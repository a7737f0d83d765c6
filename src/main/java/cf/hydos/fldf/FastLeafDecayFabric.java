package cf.hydos.fldf;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;

public class FastLeafDecayFabric implements ModInitializer {

    /**
     * Ticks a break waits. Age counts up from 0 and the break runs once age reaches 4, so it fires
     * on the fifth end-of-tick pass after it is queued.
     */
    private static final int LEAF_DECAY_TICK = 4;
    private static final List<FutureBlockBreak> FUTURE_BREAKS = new ArrayList<>();
    /**
     * Holds breaks queued while FUTURE_BREAKS is being iterated. Adding to FUTURE_BREAKS inside
     * that loop would throw ConcurrentModificationException, so these are merged at the start of
     * the next tick.
     */
    private static final List<FutureBlockBreak> NEXT_FUTURE_BREAKS = new ArrayList<>();

    /**
     * Returns false if p is already queued in either list, so the same position is never scheduled
     * twice. Only the position is compared, not the level.
     */
    public static boolean shouldBreak(class_2338 p) {
        for (FutureBlockBreak blockBreak : FUTURE_BREAKS) {
            if (blockBreak.pos.equals(p)) {
                return false; // we dont want duplicate calls
            }
        }
        for (FutureBlockBreak blockBreak : NEXT_FUTURE_BREAKS) {
            if (blockBreak.pos.equals(p)) {
                return false; // we dont want duplicate calls
            }
        }
        return true;
    }

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(minecraftServer -> {
            // Merge first, so breaks queued during the last tick start ageing this tick.
            FUTURE_BREAKS.addAll(NEXT_FUTURE_BREAKS);
            NEXT_FUTURE_BREAKS.clear();
            // Finished breaks are collected here and removed after the loop, because removing
            // during the for-each would throw.
            List<FutureBlockBreak> leavesForRemoval = new ArrayList<>();

            for (FutureBlockBreak futureBlockBreak : FUTURE_BREAKS) {
                if (futureBlockBreak.tick()) {
                    leavesForRemoval.add(futureBlockBreak);
                }
            }

            FUTURE_BREAKS.removeAll(leavesForRemoval);
        });
    }

    /**
     * Unlike queueAdjacentBlocks, this adds without the shouldBreak duplicate check.
     */
    public static void scheduleBlockBreak(class_1936 level, class_2338 pos) {
        FUTURE_BREAKS.add(new FutureBlockBreak(level, pos));
    }

    private static void scheduleAdjacentBlockBreak(class_1936 level, class_2338 pos) {
        NEXT_FUTURE_BREAKS.add(new FutureBlockBreak(level, pos));
    }

    @SuppressWarnings("deprecation")
    public static void queueAdjacentBlocks(class_2338 pos, class_1936 level) {
        for (class_2350 d : class_2350.values()) {
            class_2338 p = pos.method_10079(d, 1);
            class_2680 newState = level.method_8320(p);
            if (newState.method_26204() instanceof class_2397) {
                if (shouldBreak(p)) {
                    if (!newState.method_11654(class_2397.field_11200) && newState.method_11654(class_2397.field_11199) == 7) {
                        scheduleAdjacentBlockBreak(level, p);
                    }
                }
            }
        }
    }

    private static class FutureBlockBreak {
        private final class_1936 level;
        private final class_2338 pos;
        private int age;

        public FutureBlockBreak(class_1936 level, class_2338 pos) {
            this.level = level;
            this.pos = pos;
        }

        /**
         * Returns true once the break is due, so the tick handler drops it. Each break queues
         * matching neighbours, which spreads the decay outward.
         */
        public boolean tick() {
            if (this.age >= LEAF_DECAY_TICK) {
                if (level.method_8320(pos).method_26204() instanceof class_2397) {
                    level.method_22352(pos, true);
                    queueAdjacentBlocks(this.pos, this.level);
                }
                return true;
            } else {
                this.age++;
                return false;
            }
        }
    }
}
