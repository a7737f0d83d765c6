package cf.hydos.fldf.mixin;

import cf.hydos.fldf.FastLeafDecayFabric;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class BlockMixin {

    /**
     * Runs at the end of destroy. It acts only when method_8608 is false and the block is a
     * class_2465 of material field_15932. In that case, a class_2397 block directly above is
     * scheduled to break if not persistent. Only the block above is checked here; queueAdjacentBlocks spreads the
     * decay from there.
     */
    @Inject(at = @At("TAIL"), method = "method_9585")
    private void afterBreak(class_1936 world, class_2338 pos, class_2680 state, CallbackInfo info) {
        if (!world.method_8608() && state.method_26204() instanceof class_2465 && state.method_26207().equals(class_3614.field_15932)) {
            class_2338 aboveBlockPos = pos.method_10084();
            class_2680 aboveState = world.method_8320(aboveBlockPos);
            if (aboveState.method_26204() instanceof class_2397 && !aboveState.method_11654(class_2397.field_11200)) {
                FastLeafDecayFabric.scheduleBlockBreak(world, aboveBlockPos);
            }
        }
    }
}
