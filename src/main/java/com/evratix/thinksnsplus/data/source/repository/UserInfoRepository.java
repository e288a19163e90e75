package com.evratix.thinksnsplus.data.source.repository;

/**
 * The user's information from the app's server.
 */
public class UserInfoRepository {
}
