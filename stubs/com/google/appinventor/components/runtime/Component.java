// Stand-in for App Inventor's Component, written from what Screen1 calls: any part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
}
