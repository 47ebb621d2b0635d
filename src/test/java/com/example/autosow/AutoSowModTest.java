/*
 * Checks through the stubbed ServerLevel and event bus that breaking a ripe crop (age 7) is
 * canceled, resets the crop to age 0 and takes one seed from the inventory. It also checks that an
 * unripe crop breaks normally, that the spot stays guarded for twenty ticks, and that a creative
 * player uses no seed. Constructing AutoSowMod is the only setup, and every level posts to the one
 * static bus.
 */
package com.example.autosow;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class AutoSowModTest {
    @Test
    public void replantsGuardsForTwentyTicksAndSkipsUnripeCropsAndCreativeSeeds() {
        new AutoSowMod();
        var level = new ServerLevel();
        var pos = new BlockPos(1, 2, 3);
        var seeds = new ItemStack(Items.f_42733_, 3);
        var player = new Player(ItemStack.f_41583_, ItemStack.f_41583_, new Player.Inventory(List.of(seeds)), false);
        level.blocks.put(pos, new BlockState(Blocks.f_50444_, 7));
        assertTrue(level.breakBlock(pos, player));
        assertEquals(new BlockState(Blocks.f_50444_, 0), level.blocks.get(pos));
        assertEquals(2, seeds.count);
        var other = new ServerLevel();
        other.blocks.put(pos, new BlockState(Blocks.f_50444_, 6));
        // This crop is unripe at age 6 and sits in a second level, so the fresh guard on pos in
        // level must not cancel this break.
        assertFalse(other.breakBlock(pos, player));
        // Each pass breaks the age-0 crop, which only the guard can cancel. Every tick() posts
        // both START and END, yet the guard must last through nineteen calls and end by the
        // twentieth.
        for (int tick = 0; tick < 20; tick++) {
            assertTrue(level.breakBlock(pos, player));
            level.tick();
        }
        assertFalse(level.breakBlock(pos, player));

        // The seeds are in the main hand and there is no inventory. The count staying at 2
        // afterwards shows that creative mode uses no seed.
        var creative = new Player(seeds, null, null, true);
        level.blocks.put(pos, new BlockState(Blocks.f_50444_, 7));
        assertTrue(level.breakBlock(pos, creative));
        assertEquals(2, seeds.count);
    }
}
