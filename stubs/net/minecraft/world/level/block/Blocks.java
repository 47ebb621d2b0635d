// Stand-in for Minecraft's Blocks: the four crops.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50092_ = new CropBlock(), f_50249_ = new CropBlock(), f_50250_ = new CropBlock(), f_50444_ = new CropBlock();
}
