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
    public int type;

    public static class ActionBuilder {
        private String text;
        private int textSize;
        private int textColor;
        private int paddingStartEnd;
        private int backgroundColor;

        public ActionBuilder text(String text) {
            this.text = text;
            return this;
        }

        public ActionBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public ActionBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public ActionBuilder paddingStartEnd(int paddingStartEnd) {
            this.paddingStartEnd = paddingStartEnd;
            return this;
        }

        public ActionBuilder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public QMUISwipeAction build() {
            QMUISwipeAction action = new QMUISwipeAction();
            action.text = text;
            action.textSize = textSize;
            action.textColor = textColor;
            action.paddingStartEnd = paddingStartEnd;
            action.backgroundColor = backgroundColor;
            return action;
        }
    }
}
