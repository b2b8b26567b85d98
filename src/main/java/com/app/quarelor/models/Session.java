/*
 * Holds one session record that Realm stores, that Gson maps from JSON keys such as user_id and
 * heat_chart, and that Android passes between components as a Parcel. Every public getter and
 * setter goes through a realmGet$ or realmSet$ accessor, so a Realm proxy subclass can supply
 * managed storage while an unmanaged instance uses the plain fields. The no-argument constructor
 * fills in id, an empty datas list and both timestamps. The Parcel constructor runs it first and
 * then overwrites those values in the order writeToParcel wrote them. equals and hashCode rest on
 * the id alone.
 */
package com.app.quarelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.quarelor.utils.RealmListParcelConverter;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_app_smartpitch_models_SessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.parceler.ParcelPropertyConverter;

/**
 * Realm model that is also Parcelable. The Parcel form carries every scalar field, the type and
 * datas, but not activity, so a Session rebuilt from a Parcel has no activity.
 */
public class Session extends RealmObject
        implements IBaseEntity, Serializable, Parcelable, com_app_smartpitch_models_SessionRealmProxyInterface {

    /**
     * Android unmarshals Session objects through this public static CREATOR field.
     * createFromParcel hands off to the protected Parcel constructor, and newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {

        @Override
        public Session createFromParcel(Parcel p) {
            return new Session(p);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    /**
     * Primary key. A Session built in code gets its starting value from RealmAutoIncrement for
     * this class in the no-argument constructor.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("user_id")
    private long userId;
    /**
     * updatedAt and createdAt hold epoch milliseconds. The DateTime getters and setters below
     * convert on every call.
     */
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("average")
    private String average;
    /**
     * The no-argument constructor sets this to an empty list, so a newly built Session has a
     * non-null datas unless setDatas is later given null.
     */
    @SerializedName("data")
    private RealmList<Data> datas;
    @SerializedName("name")
    private String name;
    @SerializedName("max")
    private String max;
    @SerializedName("min")
    private String min;
    @SerializedName("time")
    private long time;
    @SerializedName("totals")
    private int totals;
    @SerializedName("type")
    private SessionType type;
    @SerializedName("activity")
    private Activity activity;
    @SerializedName("heat_chart")
    private int heatChart;

    /**
     * Every Session built in code runs this, and so does the Parcel constructor before anything
     * else. The context is injected before any setter runs, because on a proxy those setters are
     * overridden.
     */
    public Session() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(RealmAutoIncrement.getInstance(this.getClass()).getNextIdFromModel());
        setDatas(new RealmList<Data>());
        // DateTime.now() is called separately here and on the next line, so createdAt and
        // updatedAt can differ by the milliseconds between the two calls.
        setCreatedAt(DateTime.now());
        setUpdatedAt(DateTime.now());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side must be
     * made to the other. datas are read into the empty list from this().
     */
    protected Session(Parcel p) {
        //Set new session
        this();

        // Replaces the id that this() took from RealmAutoIncrement with the one that was written,
        // so the rebuilt Session equals the original.
        setId(p.readLong());
        setUserId(p.readLong());
        // The timestamps arrive as raw epoch milliseconds. They therefore go straight to realmSet$
        // instead of through the DateTime setters, which would first need a DateTime built.
        realmSet$updatedAt(p.readLong());
        realmSet$createdAt(p.readLong());
        setName(p.readString());
        setTime(p.readLong());
        setTotals(p.readInt());
        setMax(p.readString());
        setMin(p.readString());
        setAverage(p.readString());
        // writeParcelable stored the class name ahead of the SessionType data, so readParcelable
        // can find SessionType's CREATOR through this class loader. A type written as null comes
        // back as null.
        setType(p.<SessionType>readParcelable(SessionType.class.getClassLoader()));
        setHeatChart(p.readInt());
        // readList appends to the list it is given and does not replace it.
        p.readList(getDatas(), Data.class.getClassLoader());
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    @Override
    public DateTime getUpdatedAt() {
        // Builds a new DateTime on each call from the stored milliseconds in the device's default
        // zone. The instant is unaffected by the zone; only the displayed fields change with it.
        return new DateTime(realmGet$updatedAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setUpdatedAt(DateTime dateTime) {
        // Only the instant is kept and the zone of the argument is dropped. A null argument throws
        // NullPointerException at getMillis.
        realmSet$updatedAt(dateTime.getMillis());
    }

    @Override
    public DateTime getCreatedAt() {
        return new DateTime(realmGet$createdAt(), DateTimeZone.getDefault());
    }

    @Override
    public void setCreatedAt(DateTime dateTime) {
        realmSet$createdAt(dateTime.getMillis());
    }

    public String getAverage() {
        return realmGet$average();
    }

    public void setAverage(String average) {
        realmSet$average(average);
    }

    public RealmList<Data> getDatas() {
        return realmGet$datas();
    }

    public String getMax() {
        return realmGet$max();
    }

    public void setMax(String max) {
        realmSet$max(max);
    }

    public String getMin() {
        return realmGet$min();
    }

    public void setMin(String min) {
        realmSet$min(min);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public int getTotals() {
        return realmGet$totals();
    }

    public void setTotals(int totals) {
        realmSet$totals(totals);
    }

    public SessionType getType() {
        return realmGet$type();
    }

    public void setType(SessionType type) {
        realmSet$type(type);
    }

    /**
     * Parceler handles this property with RealmListParcelConverter. The hand-written Parcel
     * methods in this class write and read datas as a list.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setDatas(RealmList<Data> datas) {
        realmSet$datas(datas);
    }

    public Activity getActivity() {
        return realmGet$activity();
    }

    public void setActivity(Activity activity) {
        realmSet$activity(activity);
    }

    public int getHeatChart() {
        return realmGet$heatChart();
    }

    public void setHeatChart(int heatChart) {
        realmSet$heatChart(heatChart);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IBaseEntity)) {
            return false;
        }

        IBaseEntity value = (IBaseEntity) obj;
        return (this.getId() == value.getId());
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = 91 * hash + Long.valueOf(this.realmGet$id()).hashCode();
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.realmGet$id());
        p.writeLong(this.realmGet$userId());
        p.writeLong(this.realmGet$updatedAt());
        p.writeLong(this.realmGet$createdAt());
        p.writeString(this.realmGet$name());
        p.writeLong(this.realmGet$time());
        p.writeInt(this.realmGet$totals());
        p.writeString(this.realmGet$max());
        p.writeString(this.realmGet$min());
        p.writeString(this.realmGet$average());
        p.writeParcelable(this.realmGet$type(), flags);
        p.writeInt(this.realmGet$heatChart());
        // writeList writes the size and then each element through writeValue, so every Data must
        // be a value type that Parcel supports.
        p.writeList(this.realmGet$datas());
    }

    @Override
    public Activity realmGet$activity() {
        return activity;
    }

    @Override
    public String realmGet$average() {
        return average;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public RealmList realmGet$datas() {
        return datas;
    }

    @Override
    public int realmGet$heatChart() {
        return heatChart;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$max() {
        return max;
    }

    @Override
    public String realmGet$min() {
        return min;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public int realmGet$totals() {
        return totals;
    }

    @Override
    public SessionType realmGet$type() {
        return type;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$activity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void realmSet$average(String average) {
        this.average = average;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$datas(RealmList datas) {
        this.datas = datas;
    }

    @Override
    public void realmSet$heatChart(int heatChart) {
        this.heatChart = heatChart;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$max(String max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(String min) {
        this.min = min;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$totals(int totals) {
        this.totals = totals;
    }

    @Override
    public void realmSet$type(SessionType type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Like the other realmSet$ methods here, this stores any long as given, zero and negatives
     * included.
     */
    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
