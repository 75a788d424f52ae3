// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (no registry here serves
// SVGAPlayer): a decoded animation together with the folder its images came from.
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.proto.MovieEntity;

import org.json.JSONObject;

import java.io.File;

public class SVGAVideoEntity {
    final MovieEntity movieItem;
    final JSONObject json;
    final File cacheDir;

    public SVGAVideoEntity(MovieEntity movieItem, File cacheDir) {
        this.movieItem = movieItem;
        this.json = null;
        this.cacheDir = cacheDir;
    }

    public SVGAVideoEntity(JSONObject json, File cacheDir) {
        this.movieItem = null;
        this.json = json;
        this.cacheDir = cacheDir;
    }
}
