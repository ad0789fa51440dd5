// Stand-in for Forge's Event (not Forge): something posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also offers cancelling and a result; this one is empty.
 */
public class Event {
}
