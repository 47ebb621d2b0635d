// Stand-in for Minecraft's Items: the four seeds.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42404_ = new Item(), f_42619_ = new Item(), f_42620_ = new Item(), f_42733_ = new Item();
}
