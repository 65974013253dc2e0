package app.util;

/**
 * Helper slot of RewardTypePopupWindow (field type only; the popup calls nothing on it).
 */
public class PopupHelper {
}
