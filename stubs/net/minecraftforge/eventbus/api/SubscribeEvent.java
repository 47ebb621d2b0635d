// Stand-in for Forge's SubscribeEvent, kept at run time for the bus.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This stub has no priority or receiveCanceled elements, unlike Forge's SubscribeEvent.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
