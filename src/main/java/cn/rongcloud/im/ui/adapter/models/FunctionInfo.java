package cn.rongcloud.im.ui.adapter.models;

/** The payload of a FUN row: an entry that opens a function rather than a contact. */
public class FunctionInfo {
}
