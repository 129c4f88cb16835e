/*
 * Declares an empty package-private class with no members.
 */
package com.velrania.photo.photorecovery;

class UnusedPlaceholder {
}
