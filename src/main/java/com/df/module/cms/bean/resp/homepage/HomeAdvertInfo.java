/*
 * Home advert with name, image URL and size, resource and resource type; equality compares name,
 * image URL, resource and resource type.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

public class HomeAdvertInfo implements INoConfuse {
    public String name;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public String resource;
    public String resourceType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || o.getClass() != getClass()) {
            return false;
        }

        HomeAdvertInfo other = (HomeAdvertInfo) o;
        return (name != null ? name.equals(other.name) : other.name == null)
                && (imageUrl != null ? imageUrl.equals(other.imageUrl) : other.imageUrl == null)
                && (resource != null ? resource.equals(other.resource) : other.resource == null)
                && (resourceType != null ? resourceType.equals(other.resourceType) : other.resourceType == null);

    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals in the same order, nulls as 0, so equal adverts
        // always hash alike.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (resource != null ? resource.hashCode() : 0);
        result = 31 * result + (resourceType != null ? resourceType.hashCode() : 0);
        return result;
    }
}
