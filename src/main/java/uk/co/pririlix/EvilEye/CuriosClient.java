package uk.co.pririlix.EvilEye;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import uk.co.pririlix.EvilEye.registry.ModItems;

/**
 * Client-only Curios renderer registration. This must not be referenced from server/common code paths.
 */
public final class CuriosClient {
    private CuriosClient() {
    }

    /**
     * Binds the renderer to the Evil Eye item, so call it only after items are registered.
     */
    public static void registerRenderers() {
        CuriosRendererRegistry.register(ModItems.EVIL_EYE.get(), EvilEyeCurioRenderer::new);
    }
}
