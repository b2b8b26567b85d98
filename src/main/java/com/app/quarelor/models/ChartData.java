/*
 * Serializable holder for one chart point with angle, speed, extension and spray, plus an optional
 * key and a long spray-update value. Values come in through either constructor and can then be
 * read or replaced through the getters and setters. No value is validated on the way in.
 */
package com.app.quarelor.models;

import java.io.Serializable;

public class ChartData implements Serializable{
    private float angle;
    private float speed;
    private float extension;
    private int spray;
    private String key;
    private long isUpdatedSpray;

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setExtension(float extension){
        this.extension = extension;
    }

    public float getExtension(){
        return extension;
    }

    public int getSpray() {
        return spray;
    }

    public void setSpray(int spray) {
        this.spray = spray;
    }

    /**
     * Full constructor. A null extension is stored as 0, so callers may pass null for it.
     */
    public ChartData(float angle, float speed, int spray, String key, long isUpdatedSpray, Float extension) {
        this.angle = angle;
        this.speed = speed;
        this.spray = spray;
        this.key = key;
        this.isUpdatedSpray = isUpdatedSpray;

        if(extension != null) {
            this.extension = extension;
        }else{
            this.extension = 0;
        }
    }

    /**
     * Short form that leaves key null and isUpdatedSpray at 0. For example, new ChartData(30f,
     * 12f, 1, null) yields extension 0 and key null.
     */
    public ChartData(float angle, float speed, int spray, Float extension) {
        this.angle = angle;
        this.speed = speed;
        this.spray = spray;

        if(extension != null) {
            this.extension = extension;
        }else{
            this.extension = 0;
        }
    }

    public String getKey(){
        return key;
    }

    public void setKey(String key){
        this.key = key;
    }

    public long getIsUpdatedSpray(){
        return isUpdatedSpray;
    }

    public void setIsUpdatedSpray(long isUpdatedSpray) {
        this.isUpdatedSpray = isUpdatedSpray;
    }
}
