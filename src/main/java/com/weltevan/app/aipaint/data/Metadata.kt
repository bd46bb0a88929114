/*
 * Declares an empty class with no fields or methods.
 */
package com.weltevan.app.aipaint.data

class Metadata {
}
