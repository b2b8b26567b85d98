package com.app.quarelor.base.database;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Hands out the next primary key of a Realm model: one counter per model class, starting above the
 * highest id that the Realm already holds for that class.
 */
public class RealmAutoIncrement {
    private static final Map<Class<?>, RealmAutoIncrement> instances = new HashMap<>();

    private long lastId;

    @SuppressWarnings("unchecked")
    private RealmAutoIncrement(Class<?> model) {
        KClass<IBaseEntity> modelClass = (KClass<IBaseEntity>) (KClass<?>) JvmClassMappingKt.getKotlinClass(model);
        for (IBaseEntity entity : RealmDatabase.INSTANCE.getDatabase().query(modelClass).find()) {
            lastId = Math.max(lastId, entity.getId());
        }
    }

    public static synchronized RealmAutoIncrement getInstance(Class<?> model) {
        RealmAutoIncrement instance = instances.get(model);
        if (instance == null) {
            instance = new RealmAutoIncrement(model);
            instances.put(model, instance);
        }
        return instance;
    }

    public synchronized long getNextIdFromModel() {
        return ++lastId;
    }
}
