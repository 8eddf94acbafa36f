/*
 * Holds a person's data. newInstance gives each new person a random UUID id, and PersonManager
 * fills the package-private fields directly when it reads rows.
 */
package oms.mmc.user;

import java.util.UUID;

/**
 * A stored person: name, gender (1 male, 0 female), birth date-time, date type (0 solar, 1 lunar)
 * and the tag of the app that keeps it.
 */
public class PersonMap {

    String id;
    String name;
    int gender;
    long dateTime;
    int type;
    String appTag;

    PersonMap() {
    }

    public static PersonMap newInstance(String name, int gender, long dateTime, int type, String appTag) {
        PersonMap person = new PersonMap();
        // A new id is generated on every call, so two calls with the same data produce two
        // different persons.
        person.id = UUID.randomUUID().toString();
        person.name = name;
        person.gender = gender;
        person.dateTime = dateTime;
        person.type = type;
        person.appTag = appTag;
        return person;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public int getType() {
        return type;
    }

    public long getDateTime() {
        return dateTime;
    }

    /**
     * "&lt;birth millis&gt;#&lt;gender&gt;", the key of the person's orders.
     */
    public String getFingerPrint2() {
        // Built from the birth time and gender only: 631152000000 and 1 give "631152000000#1". The
        // date type is not part of the key, so a solar and a lunar person with the same millis and
        // gender share it.
        return dateTime + "#" + gender;
    }
}
