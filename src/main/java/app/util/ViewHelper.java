package app.util;

/**
 * Helper slot of ComplaintTypePopupWindow (field type only; the popup calls nothing on it).
 */
public class ViewHelper {
}
