package com.loginradius.androidsdk.response.userprofile; public class LoginRadiusGame {}
