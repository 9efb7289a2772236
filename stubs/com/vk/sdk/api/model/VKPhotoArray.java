package com.vk.sdk.api.model;

import java.util.ArrayList;

/** Stand-in for the VK SDK's VKPhotoArray: photos already on VK, by their urls. */
public class VKPhotoArray extends ArrayList<String> {
}
