// Stand-in for the game's block, with BlockMixin woven into method_9585.
package net.minecraft;

import cf.hydos.fldf.mixin.BlockMixin;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_2248 {
    final class_3614 material;

    public class_2248(class_3614 material) {
        this.material = material;
    }

    /**
     * Unlike Mixin, which runs handlers on the target block, this reflectively calls each matching
     * handler on a new BlockMixin.
     */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        for (Method handler : BlockMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals("method_9585")) {
                try {
                    handler.setAccessible(true);
                    handler.invoke(new BlockMixin(), world, pos, state, new CallbackInfo("method_9585", false));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
