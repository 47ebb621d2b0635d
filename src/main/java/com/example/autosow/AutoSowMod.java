package com.example.autosow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("autosow")
public class AutoSowMod {

    // Maps the mature crop block to its seed item.
    private static final Map<Block, Item> CROP_TO_SEED_MAP = new HashMap<>();

    // Stores recently planted level and position -> tick counter
    private final Map<List<?>, Integer> recentlyPlanted = new ConcurrentHashMap<>();

    // Number of ticks to keep position protected
    private static final int PROTECTION_TICKS = 20; // 1 second (20 ticks = 1 second)

    public AutoSowMod() {
        MinecraftForge.EVENT_BUS.register(this);
        initializeCropMapping();
    }

    private void initializeCropMapping() {
        CROP_TO_SEED_MAP.put(Blocks.f_50092_, Items.f_42404_);
        CROP_TO_SEED_MAP.put(Blocks.f_50249_, Items.f_42619_);
        CROP_TO_SEED_MAP.put(Blocks.f_50250_, Items.f_42620_);
        CROP_TO_SEED_MAP.put(Blocks.f_50444_, Items.f_42733_);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        BlockPos pos = event.getPos();
        Player player = event.getPlayer();
        BlockState state = event.getState();

        // If this position was recently replanted
        if (recentlyPlanted.containsKey(List.of(level, pos))) {
            // This runs before any crop check, so every break at a protected position is canceled,
            // whatever the block or player, until onServerTick drops the entry.
            event.setCanceled(true);
            return;
        }

        if (!(state.m_60734_() instanceof CropBlock crop)) return;
        if (!crop.m_52307_(state)) return;

        Item seedItem = CROP_TO_SEED_MAP.get(crop);
        // Crops without a mapped seed break normally.
        if (seedItem == null) return;

        ItemStack seedStack = findSeedsForCrop(player, seedItem);
        if (seedStack.m_41619_()) return;

        // Cancel the original break; the crop is broken and replanted here instead
        event.setCanceled(true);

        // Break the crop with its normal drops
        level.m_46953_(pos, true, player);

        if (!player.m_7500_()) {
            seedStack.m_41774_(1);
        }

        // Replant the crop in its default (youngest) state
        level.m_7731_(pos, crop.m_49966_(), 3);

        // Protect position for 1 second
        recentlyPlanted.put(List.of(level, pos.m_7949_()), PROTECTION_TICKS);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires in both START and END phases, so counting only END makes each tick
        // decrement once.
        if (event.phase != TickEvent.Phase.END) return;

        // Decrease counters and clear old entries
        Iterator<Map.Entry<List<?>, Integer>> it = recentlyPlanted.entrySet().iterator();
        // The ConcurrentHashMap iterator allows removal and setValue while break events add new
        // entries.
        while (it.hasNext()) {
            Map.Entry<List<?>, Integer> entry = it.next();
            int ticksLeft = entry.getValue() - 1;
            // An entry put at PROTECTION_TICKS = 20 takes 19 decrements and is removed on the 20th
            // END phase.
            if (ticksLeft <= 0) {
                it.remove();
            } else {
                entry.setValue(ticksLeft);
            }
        }
    }

    /**
     * Search for appropriate seeds both hands + main inventory.
     */
    private ItemStack findSeedsForCrop(Player player, Item seedItem) {
        // The search order is main hand, then off hand, then the main inventory list, and the
        // first match is the stack that gets shrunk.
        ItemStack mainhand = player.m_21205_();
        if (mainhand.m_150930_(seedItem)) return mainhand;

        ItemStack offhand = player.m_21206_();
        if (offhand.m_150930_(seedItem)) return offhand;

        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_150930_(seedItem)) return stack;
        }

        // The caller sees this as no seeds found and lets the break proceed normally.
        return ItemStack.f_41583_;
    }
}
