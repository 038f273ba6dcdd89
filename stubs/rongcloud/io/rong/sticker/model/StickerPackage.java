// Stand-in for the IM SDK's sticker package model (a type only here).
package io.rong.sticker.model;

public class StickerPackage {
}
