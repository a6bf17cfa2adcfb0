/*
 * Singleton registry mapping each class to the set of objects registered under it; register fills
 * the sets, and lookup or lookupAll read them back, giving null for a class never registered.
 */
package edu.brarozo.gl.teacher.lookup;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TeachersLookup {

    Map<Class<?>, Set> map;

    private TeachersLookup() {
        map = new HashMap();
    }

    public <T> T lookup(Class<T> clazz) {
        if (map.containsKey(clazz)) {
            // With several objects in the HashSet, which one is returned is not defined.
            return (T) map.get(clazz).iterator().next();
        } else {
            return null;
        }
    }

    public <T> Collection<T> lookupAll(Class<T> clazz) {
        if (map.containsKey(clazz)) {
            // Returns the stored set itself, not a copy.
            return map.get(clazz);
        } else {
            return null;
        }
    }

    public <T> void register(Object obj, Class<?> c) {
        try {
            // A null obj casts to null and is skipped without a message, while an object of the
            // wrong type throws and reaches the catch.
            if (c.cast(obj) != null) {
                if (!map.containsKey(c)) {
                    map.put(c, new HashSet());
                }
                map.get(c).add(obj);
            }
        } catch (ClassCastException e) {
            System.out.println(String.format("Attention : impossible d'inscrire l'objet %s en tant que %s", obj.toString(), c.getName()));
        }
    }

     public static TeachersLookup getInstance() { return TeachersLookupHolder.INSTANCE;}
    
    private static class TeachersLookupHolder {
        /**
         * Built when this holder class is first initialised, which happens on the first
         * getInstance call.
         */
        private static final TeachersLookup INSTANCE = new TeachersLookup();
    }
}
