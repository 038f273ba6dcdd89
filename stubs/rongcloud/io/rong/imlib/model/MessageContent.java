// Stand-in for the IM SDK's message payload base; toString() is the text a list shows for it.
package io.rong.imlib.model;

/**
 * The SDK's base is Parcelable and makes subclasses implement encode(); this one asks nothing of
 * them.
 */
public abstract class MessageContent {
}
