package cf.hydos.fldf.client.screen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class LeafDecayPHCWScreen extends class_437 {

    public LeafDecayPHCWScreen() {
        super(class_2561.method_43473());
    }

    @Override
    public void method_25394(class_4587 pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        super.method_25394(pPoseStack, pMouseX, pMouseY, pPartialTick);
        this.method_25420(pPoseStack);

        // Nine lines at 9 px each: 9 / 2 is 4 in integer division, so the first line sits 36 px
        // above the vertical centre and the last sits 36 px below it.
        final int lineSpace = 9;
        // The two empty strings add blank rows to the layout.
        final List<String> textBlock = List.of("I'll get straight to the point.",
                "Quilt launches harassment campaigns and accuses people of",
                "Things such as (Harassment Campaigns, being a Bigot, Homophobic, Transphobic, etc)",
                "They mask this by using real Transphobes/Homophobes when denying this.",
                "Just use Fabric",
                "If you want a Quilt mod, use FeltMC. It adds Quilt mod support to Fabric.",
                "",
                "",
                "This Mod will NOT support these actions or the Quilt Mod Loader."
        );

        for (int i = 0; i < textBlock.size(); i++) {
            class_332.method_25300(pPoseStack, class_310.method_1551().field_1772,
                    textBlock.get(i),
                    this.field_22789 / 2,
                    this.field_22790 / 2 - (textBlock.size() / 2 * lineSpace) + (i * lineSpace),
                    0xFFFFFFFF
            );
        }
    }

    /**
     * The helper always returns false, so this override always returns false.
     */
    @Override
    public boolean method_25422() {
        return hasLemmaRemovedTheirAntiFabricDRM();
    }

    private boolean hasLemmaRemovedTheirAntiFabricDRM() {
        return false;
    }
}
