/*
 * Converts polygon drawing options in both directions between the androidmapsextensions
 * PolygonOptions and PolygonOptionsEntity, through two public Func1 fields. Each direction carries
 * the outline, holes, stroke width and color, fill color, z-index, visibility and geodesic flag,
 * and each returns null for null input. Coordinates go through a LatLngTransformer created per
 * call, using two private helpers that drop any point that converts to null.
 */
package com.obdaro.android.data.model.transformer;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.model.LatLngEntity;
import com.obdaro.android.data.model.PolygonOptionsEntity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class PolygonOptionsTransformer {
    public Func1<PolygonOptions, PolygonOptionsEntity> polygonOptionsPolygonOptionsEntityTransformer = polygonOptions -> {

        if (polygonOptions == null) {
            return null;
        }

        LatLngTransformer latLngTransformer = new LatLngTransformer();

        List<LatLngEntity> listOfPoints = getListOfLatLngEntities(polygonOptions.getPoints(), latLngTransformer);

        List<List<LatLngEntity>> listOfHoles = new ArrayList<>();
        // Every hole is kept even if it converts to an empty list, so the entity has as many holes
        // as the options.
        for (List<LatLng> holes : polygonOptions.getHoles()) {
            List<LatLngEntity> holeList = getListOfLatLngEntities(holes, latLngTransformer);
            listOfHoles.add(holeList);
        }

        // The last constructor argument is the literal true, not a value read from the options.
        return new PolygonOptionsEntity(listOfPoints, listOfHoles, polygonOptions.getStrokeWidth(),
                polygonOptions.getStrokeColor(), polygonOptions.getFillColor(), polygonOptions.getZIndex(),
                polygonOptions.isVisible(), polygonOptions.isGeodesic(), true);
    };

    public Func1<PolygonOptionsEntity, PolygonOptions> polygonOptionsEntityPolygonOptionsTransformer = polygonOptionsEntity -> {
        if (polygonOptionsEntity == null) {
            return null;
        }

        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.strokeColor(polygonOptionsEntity.getStrokeColor());
        polygonOptions.geodesic(polygonOptionsEntity.isGeodesic());
        polygonOptions.fillColor(polygonOptionsEntity.getFillColor());
        polygonOptions.zIndex(polygonOptionsEntity.getzIndex());
        polygonOptions.visible(polygonOptionsEntity.isVisible());
        polygonOptions.strokeWidth(polygonOptionsEntity.getStrokeWidth());
        LatLngTransformer latLngTransformer = new LatLngTransformer();

        List<LatLng> points = getListOfLatLng(polygonOptionsEntity.getPoints(), latLngTransformer);
        if (!(points == null || points.isEmpty())) {
            // Converted points are appended to the list returned by getPoints. Nothing is added
            // when conversion leaves no points.
            polygonOptions.getPoints().addAll(points);
        }

        // Unlike the other direction, holes that are empty after conversion are skipped. An entity
        // with holes [[a,b,c],[]] gives options with one hole, so a round trip can shrink the hole
        // count.
        for (List<LatLngEntity> holeListEntity : polygonOptionsEntity.getHoles()) {
            List<LatLng> holeList = getListOfLatLng(holeListEntity, latLngTransformer);
            if (!(holeList == null || holeList.isEmpty())) {
                polygonOptions.addHole(holeList);
            }
        }

        return polygonOptions;
    };

    /**
     * Maps LatLng values to entities in order, dropping null results. For example, three points
     * where one maps to null give a list of two.
     */
    private List<LatLngEntity> getListOfLatLngEntities(List<LatLng> listsOfPoints, LatLngTransformer latLngTransformer) {
        List<LatLngEntity> points = new ArrayList<>();
        for (LatLng latLng : listsOfPoints) {
            LatLngEntity latLngEntity = latLngTransformer.latLngLatLngEntityTransformer.call(latLng);
            if (latLngEntity != null) {
                points.add(latLngEntity);
            }
        }
        return points;
    }

    /**
     * Mirror of the previous helper, converting entities to LatLng. It returns a new list that may
     * be empty but is never null.
     */
    private List<LatLng> getListOfLatLng(List<LatLngEntity> listOfLatLngEntity, LatLngTransformer latLngTransformer) {
        List<LatLng> points = new ArrayList<>();
        for (LatLngEntity latLngEntity : listOfLatLngEntity) {
            LatLng latLng = latLngTransformer.latLngEntityLatLngFuncTransformer.call(latLngEntity);
            if (latLng != null) {
                points.add(latLng);
            }
        }
        return points;
    }
}
