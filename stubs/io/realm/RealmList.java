// Stub of Realm's RealmList. Unmanaged it is a plain list; managed it reads and writes the
// OsList of its object's cell (object keys for models, values for strings and numbers).
package io.realm;

import io.realm.internal.RealmObjectProxy;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return osList != null;
    }

    public boolean isValid() {
        return osList == null || (osList.isValid() && !((Realm) realm).isClosed());
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        if (!isManaged()) {
            return unmanaged.get(index);
        }
        realm.checkIfValid();
        if (isModelList()) {
            return (E) ((Realm) realm).get((Class) clazz, osList.getObjectKey(index));
        }
        Object value = osList.getValue(index);
        if (value instanceof Long) {
            Long l = (Long) value;
            if (clazz == Integer.class) {
                value = l.intValue();
            } else if (clazz == Short.class) {
                value = l.shortValue();
            } else if (clazz == Byte.class) {
                value = l.byteValue();
            }
        }
        return (E) value;
    }

    @Override
    public int size() {
        return isManaged() ? (int) osList.size() : unmanaged.size();
    }

    /** the object key of a model (copied into the realm first when it is unmanaged) */
    private long keyOf(E object) {
        Realm r = (Realm) realm;
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).realmGet$proxyState().f() == null) {
            model = r.getSchemaHasPrimaryKey(model) ? r.copyToRealmOrUpdate(model) : r.copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().g().getObjectKey();
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) {
            return unmanaged.set(index, element);
        }
        E old = get(index);
        if (isModelList()) {
            osList.setRow(index, keyOf(element));
        } else {
            osList.setValue(index, element);
        }
        return old;
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanaged.add(index, element);
            return;
        }
        if (isModelList()) {
            osList.insertRow(index, keyOf(element));
        } else {
            osList.insertValue(index, element);
        }
        modCount++;
    }

    @Override
    public E remove(int index) {
        if (!isManaged()) {
            return unmanaged.remove(index);
        }
        E old = isModelList() ? null : get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
        } else {
            osList.removeAll();
        }
        modCount++;
    }
}
