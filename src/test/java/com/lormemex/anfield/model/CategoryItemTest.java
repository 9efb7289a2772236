package com.lormemex.anfield.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A reward category travels through a parcel with its banners, and what follows it reads back intact. */
@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

    @Test
    public void aParcelledCategoryKeepsItsBannersAndTheDataAfterIt() {
        CategoryItem category = new CategoryItem().setKey("food").setName("Food").setImageUrl("food.png")
                .setRelatedBanners(new RealmList<>("B1", "B2"));
        Parcel parcel = Parcel.obtain();
        category.writeToParcel(parcel, 0);
        parcel.writeString("after");
        parcel.setDataPosition(0);

        CategoryItem read = CategoryItem.CREATOR.createFromParcel(parcel);
        assertEquals("food", read.getKey());
        assertEquals("Food", read.getName());
        assertEquals("food.png", read.getImageUrl());
        assertEquals(Arrays.asList("B1", "B2"), read.getRelatedBanners());
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }
}
