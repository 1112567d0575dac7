/*
 * A plain holder of a swipe action's label, text size, text color, horizontal padding, background
 * color and type code. The nested builder sets these fields one call at a time, and build()
 * returns that same instance.
 */
package com.netease.nim.uikit.business.recent.qmui;

/**
 * An action shown when a row is swiped; type tells the actions apart.
 */
public class QMUISwipeAction {
    public String text;
    public int textSize;
    public int textColor;
    public int paddingStartEnd;
    public int backgroundColor;
    /**
     * The builder has no setter for this field, so callers assign it after build().
     */
    public int type;

    /**
     * Sets the fields of one new action, which build() gives.
     */
    public static class ActionBuilder {
        /**
         * Each builder owns exactly one action. Calling build() twice returns the same object, so
         * a setter called after build() changes an action that has already been handed out.
         */
        private final QMUISwipeAction action = new QMUISwipeAction();

        public ActionBuilder text(String text) {
            action.text = text;
            return this;
        }

        public ActionBuilder textSize(int textSize) {
            action.textSize = textSize;
            return this;
        }

        public ActionBuilder textColor(int textColor) {
            action.textColor = textColor;
            return this;
        }

        public ActionBuilder paddingStartEnd(int paddingStartEnd) {
            action.paddingStartEnd = paddingStartEnd;
            return this;
        }

        public ActionBuilder backgroundColor(int backgroundColor) {
            action.backgroundColor = backgroundColor;
            return this;
        }

        public QMUISwipeAction build() {
            return action;
        }
    }
}
