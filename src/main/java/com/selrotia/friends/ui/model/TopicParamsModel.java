/*
 * Pairs an attention flag, held as a string, with an int list position; they stay null and 0 until
 * set.
 */
package com.selrotia.friends.ui.model;

public class TopicParamsModel {

    private String isAttention;
    private int position;

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
