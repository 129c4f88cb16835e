/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.velrania.photo.photorecovery;

class Placeholder {
}
