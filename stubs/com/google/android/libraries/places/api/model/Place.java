/*
 * Stand-in for the Places SDK's place (see Places): filled from a place-details answer of the maps
 * web API with only the fields asked for, as the SDK does.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Place {

    public enum Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG, LOCATION }

    private String id;
    private String name;
    private String address;
    private AddressComponents addressComponents;
    private LatLng latLng;

    public static Place fromJson(JsonObject result, List<Field> fields) {
        Place p = new Place();
        if (fields.contains(Field.ID)) p.id = result.get("place_id").getAsString();
        if (fields.contains(Field.NAME) && result.has("name")) p.name = result.get("name").getAsString();
        if (fields.contains(Field.ADDRESS) && result.has("formatted_address")) p.address = result.get("formatted_address").getAsString();
        if ((fields.contains(Field.LAT_LNG) || fields.contains(Field.LOCATION)) && result.has("geometry")) {
            JsonObject location = result.getAsJsonObject("geometry").getAsJsonObject("location");
            p.latLng = new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble());
        }
        if (fields.contains(Field.ADDRESS_COMPONENTS) && result.has("address_components")) {
            List<AddressComponent> list = new ArrayList<>();
            for (JsonElement e : result.getAsJsonArray("address_components")) {
                JsonObject c = e.getAsJsonObject();
                List<String> types = new ArrayList<>();
                for (JsonElement t : c.getAsJsonArray("types")) types.add(t.getAsString());
                list.add(new AddressComponent(c.get("long_name").getAsString(), c.get("short_name").getAsString(), types));
            }
            p.addressComponents = new AddressComponents(list);
        }
        return p;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public LatLng getLocation() {
        return latLng;
    }
}
