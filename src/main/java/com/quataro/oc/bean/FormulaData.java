/*
 * Holds one recipe for Room: each field becomes a column named exactly as the field, and filmID is
 * the primary key, so two objects with the same filmID stand for the same row. The class does no
 * work of its own: every setter stores what it is given without checks, and every getter returns
 * the stored value or the very same list object. Most text fields start as empty strings, numbers
 * at zero and flags at false, while a handful of image and user fields start null, so readers must
 * allow for both. Implementing Serializable lets a whole instance, lists included, be written and
 * read back with Java serialization.
 */
package com.quataro.oc.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.quataro.oc.model.ReviewStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A recipe as the local store keeps it: one row of table formula_file, one field per column
 * (the lists are stored as JSON text, reviewStatus by its name). Flags have both getX and isX
 * getters.
 */
@Entity(tableName = "formula_file")
public class FormulaData implements Serializable {
    /**
     * Room requires a non-null primary key. The empty-string default covers a newly built object,
     * but setFilmID stores whatever it is given, so callers must keep it non-null. Two recipes
     * both given "abc" here map to one row, and saving the second targets the first one's row.
     */
    @PrimaryKey
    @NonNull
    private String filmID = "";
    /**
     * filmIRecordID and cropPic have no initializer, so unlike title and most other text fields
     * they read null until set; code that calls methods on them must check for null first.
     */
    private String filmIRecordID;
    private String cropPic;
    /**
     * Each list field starts as its own empty ArrayList, so a fresh recipe can be iterated or
     * appended to at once, and two new instances never share a list; the same holds for tags,
     * cateList, cateArray and imagesReferenceArray.
     */
    private List<String> picList = new ArrayList<>();
    private String title = "";
    private List<String> tags = new ArrayList<>();
    private List<String> cateList = new ArrayList<>();
    /**
     * tagsSelectArray and tagsSelectAttrid are single strings even though their neighbours tags
     * and cateArray are lists, so to this class each is one value that is never split or checked.
     */
    private String tagsSelectArray = "";
    private String tagsSelectAttrid = "";
    private List<String> cateArray = new ArrayList<>();
    /**
     * Camera and lens are held as four independent strings. Nothing ties a model to a brand, so a
     * recipe may carry a lens model with an empty lens brand and this class will not notice.
     */
    private String cameraBrand = "";
    private String cameraModel = "";
    private String lensBrand = "";
    private String lensModel = "";
    /**
     * Since Room names columns after fields, the spellings filmSimulation_localString and
     * FilmSimulationENString are the real column names. Renaming either field renames its column
     * and changes the schema Room checks when it opens the database.
     */
    private String filmSimulation = "";
    private String filmSimulationType = "";
    private String filmSimulation_localString = "";
    private String FilmSimulationENString = "";
    private String whiteBalance = "";
    /**
     * red and blue are ints that start at 0, so a recipe whose values were never set reads the
     * same as one set to 0; there is no separate unset marker.
     */
    private int red;
    private int blue;
    private String dynamicRange = "";
    private String roughness = "";
    private String roughnessWidth = "";
    private String colorEffect = "";
    private String colorFx = "";
    /**
     * color, sharpness, highIsoNoiseReduction and definition are whole numbers, while highlight
     * and shadow just above are floats: 1.5 survives in highlight, but putting 1.5 into sharpness
     * needs an int cast that turns it into 1.
     */
    private int color;
    private int sharpness;
    private float highlight;
    private float shadow;
    private int highIsoNoiseReduction;
    private int definition;
    /**
     * Exposure and ISO ranges are start and end strings with no ordering check. They must be
     * parsed before they are compared, since as text "3200" sorts before "400" although 3200 is
     * the larger number.
     */
    private String exposureCompensationStart = "";
    private String exposureCompensationEnd = "";
    private String isoStart = "";
    private String isoEnd = "";
    /**
     * Both timestamps are longs that read 0 until set, and nothing here keeps modificationDate at
     * or after creationDate.
     */
    private long creationDate;
    private long modificationDate;
    /**
     * Each boolean field becomes a column under its own name, so this one is stored as isOpen; the
     * same goes for isPinned, isPro, isFavorite and the other is-prefixed flags, all starting
     * false.
     */
    private boolean isOpen;
    private boolean isPinned;
    /**
     * uuidStr is separate from filmID, and nothing here keeps the two in step, so the row key is
     * filmID alone whatever uuidStr holds.
     */
    private String uuidStr = "";
    /**
     * thumbnailUrl and thumbnailUrlSize start as "", while thumbnailImage, thumbnailUrlAsset and
     * thumbReference start null, so a test for an absent thumbnail has to treat both "" and null
     * as empty.
     */
    private String thumbnailUrl = "";
    private String thumbnailImage;
    private String thumbnailUrlAsset;
    private String thumbnailUrlSize = "";
    private String thumbReference;
    /**
     * middleImage, middleReference and middleAsset also have no initializer and read null until a
     * setter assigns them.
     */
    private String middleImage;
    private String middleReference;
    private String middleAsset;
    /**
     * middleAspectRatio, calculatedImageHeight and displayAspectRatio read 0.0f until set. In
     * float math a width of 300 divided by an unset ratio gives Infinity rather than an exception,
     * so an unset ratio has to be tested before it is used as a divisor.
     */
    private float middleAspectRatio;
    private float calculatedImageHeight;
    private List<String> imagesReferenceArray = new ArrayList<>();
    /**
     * From make down to profileName every field is a String starting as "", so numeric-looking
     * values such as focalLength or isoSpeedRatings keep the exact text they were given: "35" and
     * "35.0" stay different, and neither is parsed here.
     */
    private String make = "";
    private String lensMake = "";
    /**
     * pixelWidth and pixelHeight are text as well, so they need parsing before any arithmetic,
     * with the "" default handled as absent.
     */
    private String pixelWidth = "";
    private String pixelHeight = "";
    private float displayAspectRatio;
    private String artist = "";
    private String focalLength = "";
    private String focalLenIn35mmFilm = "";
    private String isoSpeedRatings = "";
    private String exposureBiasValue = "";
    private String dateTimeOriginal = "";
    private String lensSpecification = "";
    private String lensSerialNumber = "";
    private String bodySerialNumber = "";
    private String brightnessValue = "";
    private String apertureValue = "";
    private String fNumber = "";
    private String colorSpace = "";
    private String compositeImage = "";
    private String compressedBitsPerPixel = "";
    private String customRendered = "";
    private String dateTimeDigitized = "";
    private String resolutionUnit = "";
    private String xResolution = "";
    private String yResolution = "";
    private String dpiHeight = "";
    private String dpiWidth = "";
    private String exposureMode = "";
    private String exposureProgram = "";
    private String exposureTime = "";
    private String fileSource = "";
    private String flash = "";
    private String focalPlaneResolutionUnit = "";
    private String focalPlaneXResolution = "";
    private String focalPlaneYResolution = "";
    private String lightSource = "";
    private String meteringMode = "";
    private String offsetTime = "";
    private String offsetTimeDigitized = "";
    private String offsetTimeOriginal = "";
    private String pixelXDimension = "";
    private String pixelYDimension = "";
    private String sceneCaptureType = "";
    private String sceneType = "";
    private String sensingMethod = "";
    private String sensitivityType = "";
    private String shutterSpeedValue = "";
    private String subjectDistRange = "";
    private String afInfo = "";
    private String focusMode = "";
    private String lensInfo = "";
    private String byline = "";
    private String copyrightNotice = "";
    private String starRating = "";
    private String contrast = "";
    private String monochrome = "";
    private String pictStyleColorSpace = "";
    private String pictureStyle = "";
    private String saturation = "";
    private String orientation = "";
    private String software = "";
    private String colorModel = "";
    private String depth = "";
    private String profileName = "";
    /**
     * Coordinates are strings, so "" is what an unset position reads as, and no range, such as
     * latitude within -90 to 90, is enforced.
     */
    private String longitude = "";
    private String latitude = "";
    private String altitude = "";
    private String notes = "";
    /**
     * times is stored as text, so a count held here needs parsing before arithmetic, and an unset
     * value reads as "".
     */
    private String times = "";
    /**
     * New recipes start as NOT_REVIEWED, so reviewStatus is non-null until setReviewStatus is
     * called with null. Java enums are always serializable, so this field does not stop the object
     * from being serialized.
     */
    private ReviewStatus reviewStatus = ReviewStatus.NOT_REVIEWED;
    private boolean isUpLoadOpen;
    private boolean isPro;
    private boolean isRealFuji;
    /**
     * isFilmLowse, despite its prefix, is a String starting as "", not a boolean, so it gets
     * getIsFilmLowse and setIsFilmLowse instead of the isX and getX pair the flags around it have.
     */
    private String isFilmLowse = "";
    private boolean isRencommed;
    private boolean isUserCreated;
    private boolean isSaveOtherUser;
    private String filmShareTitle = "";
    /**
     * userID, userName and the originalUser fields are independent strings: setting one never
     * updates another. originalUserImage and originalUserModel start null, while their siblings
     * start empty.
     */
    private String userID = "";
    private String userName = "";
    private String activityId = "";
    private String originalUserID = "";
    private String originalUserImage;
    private String originalUserModel;
    private String originalUserName = "";
    /**
     * originalCarmalModel, carmalType, lensType and sensorType are plain strings with no list of
     * allowed values, so any text, including a misspelt one, is stored as given.
     */
    private String originalCarmalModel = "";
    private String carmalType = "";
    private String lensType = "";
    private String sensorType = "";
    private String filmIDReference = "";
    private boolean isFavorite;
    /**
     * totalLikes, filmViewed and recipesScore start at 0, and their setters accept any int,
     * negatives included. An increment is a get followed by a set, for example
     * setTotalLikes(getTotalLikes() + 1), and is not atomic when two threads do it at once.
     */
    private int totalLikes;
    private int filmViewed;
    private String filmSimulationID = "";
    private int recipesScore;
    private boolean isSelect;
    private boolean isFromCloud;
    /**
     * synced has no is prefix, so its column is synced, yet it still gets both isSynced and
     * getSynced. Adding or removing any field changes the table schema Room validates. With no
     * serialVersionUID declared, it also changes the class version Java serialization computes, so
     * older serialized copies stop reading back.
     */
    private boolean synced;

    /**
     * Every accessor below follows one pattern: the getter returns the field as is, and the setter
     * assigns the argument without copying, trimming or null checks, so setTitle(null) leaves
     * title null in spite of its "" default.
     */
    public String getFilmID() { return filmID; }
    public void setFilmID(String filmID) { this.filmID = filmID; }
    public String getFilmIRecordID() { return filmIRecordID; }
    public void setFilmIRecordID(String filmIRecordID) { this.filmIRecordID = filmIRecordID; }
    public String getCropPic() { return cropPic; }
    public void setCropPic(String cropPic) { this.cropPic = cropPic; }
    /**
     * getPicList hands out the held list, not a copy: clearing it empties this recipe's pictures.
     * A list passed to setPicList stays shared with the caller, so the caller's later edits show
     * up here too.
     */
    public List<String> getPicList() { return picList; }
    public void setPicList(List<String> picList) { this.picList = picList; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public List<String> getCateList() { return cateList; }
    public void setCateList(List<String> cateList) { this.cateList = cateList; }
    public String getTagsSelectArray() { return tagsSelectArray; }
    public void setTagsSelectArray(String tagsSelectArray) { this.tagsSelectArray = tagsSelectArray; }
    public String getTagsSelectAttrid() { return tagsSelectAttrid; }
    public void setTagsSelectAttrid(String tagsSelectAttrid) { this.tagsSelectAttrid = tagsSelectAttrid; }
    public List<String> getCateArray() { return cateArray; }
    public void setCateArray(List<String> cateArray) { this.cateArray = cateArray; }
    public String getCameraBrand() { return cameraBrand; }
    public void setCameraBrand(String cameraBrand) { this.cameraBrand = cameraBrand; }
    public String getCameraModel() { return cameraModel; }
    public void setCameraModel(String cameraModel) { this.cameraModel = cameraModel; }
    public String getLensBrand() { return lensBrand; }
    public void setLensBrand(String lensBrand) { this.lensBrand = lensBrand; }
    public String getLensModel() { return lensModel; }
    public void setLensModel(String lensModel) { this.lensModel = lensModel; }
    public String getFilmSimulation() { return filmSimulation; }
    public void setFilmSimulation(String filmSimulation) { this.filmSimulation = filmSimulation; }
    public String getFilmSimulationType() { return filmSimulationType; }
    public void setFilmSimulationType(String filmSimulationType) { this.filmSimulationType = filmSimulationType; }
    public String getFilmSimulation_localString() { return filmSimulation_localString; }
    public void setFilmSimulation_localString(String filmSimulation_localString) { this.filmSimulation_localString = filmSimulation_localString; }
    public String getFilmSimulationENString() { return FilmSimulationENString; }
    public void setFilmSimulationENString(String FilmSimulationENString) { this.FilmSimulationENString = FilmSimulationENString; }
    public String getWhiteBalance() { return whiteBalance; }
    public void setWhiteBalance(String whiteBalance) { this.whiteBalance = whiteBalance; }
    public int getRed() { return red; }
    public void setRed(int red) { this.red = red; }
    public int getBlue() { return blue; }
    public void setBlue(int blue) { this.blue = blue; }
    public String getDynamicRange() { return dynamicRange; }
    public void setDynamicRange(String dynamicRange) { this.dynamicRange = dynamicRange; }
    public String getRoughness() { return roughness; }
    public void setRoughness(String roughness) { this.roughness = roughness; }
    public String getRoughnessWidth() { return roughnessWidth; }
    public void setRoughnessWidth(String roughnessWidth) { this.roughnessWidth = roughnessWidth; }
    public String getColorEffect() { return colorEffect; }
    public void setColorEffect(String colorEffect) { this.colorEffect = colorEffect; }
    public String getColorFx() { return colorFx; }
    public void setColorFx(String colorFx) { this.colorFx = colorFx; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getSharpness() { return sharpness; }
    public void setSharpness(int sharpness) { this.sharpness = sharpness; }
    public float getHighlight() { return highlight; }
    public void setHighlight(float highlight) { this.highlight = highlight; }
    public float getShadow() { return shadow; }
    public void setShadow(float shadow) { this.shadow = shadow; }
    public int getHighIsoNoiseReduction() { return highIsoNoiseReduction; }
    public void setHighIsoNoiseReduction(int highIsoNoiseReduction) { this.highIsoNoiseReduction = highIsoNoiseReduction; }
    public int getDefinition() { return definition; }
    public void setDefinition(int definition) { this.definition = definition; }
    public String getExposureCompensationStart() { return exposureCompensationStart; }
    public void setExposureCompensationStart(String exposureCompensationStart) { this.exposureCompensationStart = exposureCompensationStart; }
    public String getExposureCompensationEnd() { return exposureCompensationEnd; }
    public void setExposureCompensationEnd(String exposureCompensationEnd) { this.exposureCompensationEnd = exposureCompensationEnd; }
    public String getIsoStart() { return isoStart; }
    public void setIsoStart(String isoStart) { this.isoStart = isoStart; }
    public String getIsoEnd() { return isoEnd; }
    public void setIsoEnd(String isoEnd) { this.isoEnd = isoEnd; }
    public long getCreationDate() { return creationDate; }
    public void setCreationDate(long creationDate) { this.creationDate = creationDate; }
    public long getModificationDate() { return modificationDate; }
    public void setModificationDate(long modificationDate) { this.modificationDate = modificationDate; }
    /**
     * isOpen() and getOpen() read the same field, so code using either style of name sees the same
     * value. setOpen is the only writer, and every other boolean below repeats this triple.
     */
    public boolean isOpen() { return isOpen; }
    public boolean getOpen() { return isOpen; }
    public void setOpen(boolean isOpen) { this.isOpen = isOpen; }
    public boolean isPinned() { return isPinned; }
    public boolean getPinned() { return isPinned; }
    public void setPinned(boolean isPinned) { this.isPinned = isPinned; }
    public String getUuidStr() { return uuidStr; }
    public void setUuidStr(String uuidStr) { this.uuidStr = uuidStr; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public String getThumbnailImage() { return thumbnailImage; }
    public void setThumbnailImage(String thumbnailImage) { this.thumbnailImage = thumbnailImage; }
    public String getThumbnailUrlAsset() { return thumbnailUrlAsset; }
    public void setThumbnailUrlAsset(String thumbnailUrlAsset) { this.thumbnailUrlAsset = thumbnailUrlAsset; }
    public String getThumbnailUrlSize() { return thumbnailUrlSize; }
    public void setThumbnailUrlSize(String thumbnailUrlSize) { this.thumbnailUrlSize = thumbnailUrlSize; }
    public String getThumbReference() { return thumbReference; }
    public void setThumbReference(String thumbReference) { this.thumbReference = thumbReference; }
    public String getMiddleImage() { return middleImage; }
    public void setMiddleImage(String middleImage) { this.middleImage = middleImage; }
    public String getMiddleReference() { return middleReference; }
    public void setMiddleReference(String middleReference) { this.middleReference = middleReference; }
    public String getMiddleAsset() { return middleAsset; }
    public void setMiddleAsset(String middleAsset) { this.middleAsset = middleAsset; }
    public float getMiddleAspectRatio() { return middleAspectRatio; }
    public void setMiddleAspectRatio(float middleAspectRatio) { this.middleAspectRatio = middleAspectRatio; }
    public float getCalculatedImageHeight() { return calculatedImageHeight; }
    public void setCalculatedImageHeight(float calculatedImageHeight) { this.calculatedImageHeight = calculatedImageHeight; }
    /**
     * Like getPicList, this returns the shared list; after setImagesReferenceArray(null),
     * iterating the result throws NullPointerException.
     */
    public List<String> getImagesReferenceArray() { return imagesReferenceArray; }
    public void setImagesReferenceArray(List<String> imagesReferenceArray) { this.imagesReferenceArray = imagesReferenceArray; }
    public String getMake() { return make; }
    public void setMake(String make) { this.make = make; }
    public String getLensMake() { return lensMake; }
    public void setLensMake(String lensMake) { this.lensMake = lensMake; }
    public String getPixelWidth() { return pixelWidth; }
    public void setPixelWidth(String pixelWidth) { this.pixelWidth = pixelWidth; }
    public String getPixelHeight() { return pixelHeight; }
    public void setPixelHeight(String pixelHeight) { this.pixelHeight = pixelHeight; }
    public float getDisplayAspectRatio() { return displayAspectRatio; }
    public void setDisplayAspectRatio(float displayAspectRatio) { this.displayAspectRatio = displayAspectRatio; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public String getFocalLength() { return focalLength; }
    public void setFocalLength(String focalLength) { this.focalLength = focalLength; }
    public String getFocalLenIn35mmFilm() { return focalLenIn35mmFilm; }
    public void setFocalLenIn35mmFilm(String focalLenIn35mmFilm) { this.focalLenIn35mmFilm = focalLenIn35mmFilm; }
    public String getIsoSpeedRatings() { return isoSpeedRatings; }
    public void setIsoSpeedRatings(String isoSpeedRatings) { this.isoSpeedRatings = isoSpeedRatings; }
    public String getExposureBiasValue() { return exposureBiasValue; }
    public void setExposureBiasValue(String exposureBiasValue) { this.exposureBiasValue = exposureBiasValue; }
    public String getDateTimeOriginal() { return dateTimeOriginal; }
    public void setDateTimeOriginal(String dateTimeOriginal) { this.dateTimeOriginal = dateTimeOriginal; }
    public String getLensSpecification() { return lensSpecification; }
    public void setLensSpecification(String lensSpecification) { this.lensSpecification = lensSpecification; }
    public String getLensSerialNumber() { return lensSerialNumber; }
    public void setLensSerialNumber(String lensSerialNumber) { this.lensSerialNumber = lensSerialNumber; }
    public String getBodySerialNumber() { return bodySerialNumber; }
    public void setBodySerialNumber(String bodySerialNumber) { this.bodySerialNumber = bodySerialNumber; }
    public String getBrightnessValue() { return brightnessValue; }
    public void setBrightnessValue(String brightnessValue) { this.brightnessValue = brightnessValue; }
    public String getApertureValue() { return apertureValue; }
    public void setApertureValue(String apertureValue) { this.apertureValue = apertureValue; }
    /**
     * getFNumber and setFNumber capitalise the F after get and set, as getXResolution and
     * getYResolution do below, while the fields and their columns stay fNumber, xResolution and
     * yResolution.
     */
    public String getFNumber() { return fNumber; }
    public void setFNumber(String fNumber) { this.fNumber = fNumber; }
    public String getColorSpace() { return colorSpace; }
    public void setColorSpace(String colorSpace) { this.colorSpace = colorSpace; }
    public String getCompositeImage() { return compositeImage; }
    public void setCompositeImage(String compositeImage) { this.compositeImage = compositeImage; }
    public String getCompressedBitsPerPixel() { return compressedBitsPerPixel; }
    public void setCompressedBitsPerPixel(String compressedBitsPerPixel) { this.compressedBitsPerPixel = compressedBitsPerPixel; }
    public String getCustomRendered() { return customRendered; }
    public void setCustomRendered(String customRendered) { this.customRendered = customRendered; }
    public String getDateTimeDigitized() { return dateTimeDigitized; }
    public void setDateTimeDigitized(String dateTimeDigitized) { this.dateTimeDigitized = dateTimeDigitized; }
    public String getResolutionUnit() { return resolutionUnit; }
    public void setResolutionUnit(String resolutionUnit) { this.resolutionUnit = resolutionUnit; }
    public String getXResolution() { return xResolution; }
    public void setXResolution(String xResolution) { this.xResolution = xResolution; }
    public String getYResolution() { return yResolution; }
    public void setYResolution(String yResolution) { this.yResolution = yResolution; }
    public String getDpiHeight() { return dpiHeight; }
    public void setDpiHeight(String dpiHeight) { this.dpiHeight = dpiHeight; }
    public String getDpiWidth() { return dpiWidth; }
    public void setDpiWidth(String dpiWidth) { this.dpiWidth = dpiWidth; }
    public String getExposureMode() { return exposureMode; }
    public void setExposureMode(String exposureMode) { this.exposureMode = exposureMode; }
    public String getExposureProgram() { return exposureProgram; }
    public void setExposureProgram(String exposureProgram) { this.exposureProgram = exposureProgram; }
    public String getExposureTime() { return exposureTime; }
    public void setExposureTime(String exposureTime) { this.exposureTime = exposureTime; }
    public String getFileSource() { return fileSource; }
    public void setFileSource(String fileSource) { this.fileSource = fileSource; }
    public String getFlash() { return flash; }
    public void setFlash(String flash) { this.flash = flash; }
    public String getFocalPlaneResolutionUnit() { return focalPlaneResolutionUnit; }
    public void setFocalPlaneResolutionUnit(String focalPlaneResolutionUnit) { this.focalPlaneResolutionUnit = focalPlaneResolutionUnit; }
    public String getFocalPlaneXResolution() { return focalPlaneXResolution; }
    public void setFocalPlaneXResolution(String focalPlaneXResolution) { this.focalPlaneXResolution = focalPlaneXResolution; }
    public String getFocalPlaneYResolution() { return focalPlaneYResolution; }
    public void setFocalPlaneYResolution(String focalPlaneYResolution) { this.focalPlaneYResolution = focalPlaneYResolution; }
    public String getLightSource() { return lightSource; }
    public void setLightSource(String lightSource) { this.lightSource = lightSource; }
    public String getMeteringMode() { return meteringMode; }
    public void setMeteringMode(String meteringMode) { this.meteringMode = meteringMode; }
    public String getOffsetTime() { return offsetTime; }
    public void setOffsetTime(String offsetTime) { this.offsetTime = offsetTime; }
    public String getOffsetTimeDigitized() { return offsetTimeDigitized; }
    public void setOffsetTimeDigitized(String offsetTimeDigitized) { this.offsetTimeDigitized = offsetTimeDigitized; }
    public String getOffsetTimeOriginal() { return offsetTimeOriginal; }
    public void setOffsetTimeOriginal(String offsetTimeOriginal) { this.offsetTimeOriginal = offsetTimeOriginal; }
    public String getPixelXDimension() { return pixelXDimension; }
    public void setPixelXDimension(String pixelXDimension) { this.pixelXDimension = pixelXDimension; }
    public String getPixelYDimension() { return pixelYDimension; }
    public void setPixelYDimension(String pixelYDimension) { this.pixelYDimension = pixelYDimension; }
    public String getSceneCaptureType() { return sceneCaptureType; }
    public void setSceneCaptureType(String sceneCaptureType) { this.sceneCaptureType = sceneCaptureType; }
    public String getSceneType() { return sceneType; }
    public void setSceneType(String sceneType) { this.sceneType = sceneType; }
    public String getSensingMethod() { return sensingMethod; }
    public void setSensingMethod(String sensingMethod) { this.sensingMethod = sensingMethod; }
    public String getSensitivityType() { return sensitivityType; }
    public void setSensitivityType(String sensitivityType) { this.sensitivityType = sensitivityType; }
    public String getShutterSpeedValue() { return shutterSpeedValue; }
    public void setShutterSpeedValue(String shutterSpeedValue) { this.shutterSpeedValue = shutterSpeedValue; }
    public String getSubjectDistRange() { return subjectDistRange; }
    public void setSubjectDistRange(String subjectDistRange) { this.subjectDistRange = subjectDistRange; }
    public String getAfInfo() { return afInfo; }
    public void setAfInfo(String afInfo) { this.afInfo = afInfo; }
    public String getFocusMode() { return focusMode; }
    public void setFocusMode(String focusMode) { this.focusMode = focusMode; }
    public String getLensInfo() { return lensInfo; }
    public void setLensInfo(String lensInfo) { this.lensInfo = lensInfo; }
    public String getByline() { return byline; }
    public void setByline(String byline) { this.byline = byline; }
    public String getCopyrightNotice() { return copyrightNotice; }
    public void setCopyrightNotice(String copyrightNotice) { this.copyrightNotice = copyrightNotice; }
    public String getStarRating() { return starRating; }
    public void setStarRating(String starRating) { this.starRating = starRating; }
    public String getContrast() { return contrast; }
    public void setContrast(String contrast) { this.contrast = contrast; }
    public String getMonochrome() { return monochrome; }
    public void setMonochrome(String monochrome) { this.monochrome = monochrome; }
    public String getPictStyleColorSpace() { return pictStyleColorSpace; }
    public void setPictStyleColorSpace(String pictStyleColorSpace) { this.pictStyleColorSpace = pictStyleColorSpace; }
    public String getPictureStyle() { return pictureStyle; }
    public void setPictureStyle(String pictureStyle) { this.pictureStyle = pictureStyle; }
    public String getSaturation() { return saturation; }
    public void setSaturation(String saturation) { this.saturation = saturation; }
    public String getOrientation() { return orientation; }
    public void setOrientation(String orientation) { this.orientation = orientation; }
    public String getSoftware() { return software; }
    public void setSoftware(String software) { this.software = software; }
    public String getColorModel() { return colorModel; }
    public void setColorModel(String colorModel) { this.colorModel = colorModel; }
    public String getDepth() { return depth; }
    public void setDepth(String depth) { this.depth = depth; }
    public String getProfileName() { return profileName; }
    public void setProfileName(String profileName) { this.profileName = profileName; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getAltitude() { return altitude; }
    public void setAltitude(String altitude) { this.altitude = altitude; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public String getTimes() { return times; }
    public void setTimes(String times) { this.times = times; }
    /**
     * Returns NOT_REVIEWED for a new recipe but null once setReviewStatus(null) has been called,
     * so a switch on the result must check for null first or it throws NullPointerException.
     */
    public ReviewStatus getReviewStatus() { return reviewStatus; }
    public void setReviewStatus(ReviewStatus reviewStatus) { this.reviewStatus = reviewStatus; }
    public boolean isUpLoadOpen() { return isUpLoadOpen; }
    public boolean getUpLoadOpen() { return isUpLoadOpen; }
    public void setUpLoadOpen(boolean isUpLoadOpen) { this.isUpLoadOpen = isUpLoadOpen; }
    public boolean isPro() { return isPro; }
    public boolean getPro() { return isPro; }
    public void setPro(boolean isPro) { this.isPro = isPro; }
    public boolean isRealFuji() { return isRealFuji; }
    public boolean getRealFuji() { return isRealFuji; }
    public void setRealFuji(boolean isRealFuji) { this.isRealFuji = isRealFuji; }
    public String getIsFilmLowse() { return isFilmLowse; }
    public void setIsFilmLowse(String isFilmLowse) { this.isFilmLowse = isFilmLowse; }
    public boolean isRencommed() { return isRencommed; }
    public boolean getRencommed() { return isRencommed; }
    public void setRencommed(boolean isRencommed) { this.isRencommed = isRencommed; }
    public boolean isUserCreated() { return isUserCreated; }
    public boolean getUserCreated() { return isUserCreated; }
    public void setUserCreated(boolean isUserCreated) { this.isUserCreated = isUserCreated; }
    public boolean isSaveOtherUser() { return isSaveOtherUser; }
    public boolean getSaveOtherUser() { return isSaveOtherUser; }
    public void setSaveOtherUser(boolean isSaveOtherUser) { this.isSaveOtherUser = isSaveOtherUser; }
    public String getFilmShareTitle() { return filmShareTitle; }
    public void setFilmShareTitle(String filmShareTitle) { this.filmShareTitle = filmShareTitle; }
    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getActivityId() { return activityId; }
    public void setActivityId(String activityId) { this.activityId = activityId; }
    public String getOriginalUserID() { return originalUserID; }
    public void setOriginalUserID(String originalUserID) { this.originalUserID = originalUserID; }
    public String getOriginalUserImage() { return originalUserImage; }
    public void setOriginalUserImage(String originalUserImage) { this.originalUserImage = originalUserImage; }
    public String getOriginalUserModel() { return originalUserModel; }
    public void setOriginalUserModel(String originalUserModel) { this.originalUserModel = originalUserModel; }
    public String getOriginalUserName() { return originalUserName; }
    public void setOriginalUserName(String originalUserName) { this.originalUserName = originalUserName; }
    public String getOriginalCarmalModel() { return originalCarmalModel; }
    public void setOriginalCarmalModel(String originalCarmalModel) { this.originalCarmalModel = originalCarmalModel; }
    public String getCarmalType() { return carmalType; }
    public void setCarmalType(String carmalType) { this.carmalType = carmalType; }
    public String getLensType() { return lensType; }
    public void setLensType(String lensType) { this.lensType = lensType; }
    public String getSensorType() { return sensorType; }
    public void setSensorType(String sensorType) { this.sensorType = sensorType; }
    public String getFilmIDReference() { return filmIDReference; }
    public void setFilmIDReference(String filmIDReference) { this.filmIDReference = filmIDReference; }
    public boolean isFavorite() { return isFavorite; }
    public boolean getFavorite() { return isFavorite; }
    public void setFavorite(boolean isFavorite) { this.isFavorite = isFavorite; }
    public int getTotalLikes() { return totalLikes; }
    public void setTotalLikes(int totalLikes) { this.totalLikes = totalLikes; }
    public int getFilmViewed() { return filmViewed; }
    public void setFilmViewed(int filmViewed) { this.filmViewed = filmViewed; }
    public String getFilmSimulationID() { return filmSimulationID; }
    public void setFilmSimulationID(String filmSimulationID) { this.filmSimulationID = filmSimulationID; }
    public int getRecipesScore() { return recipesScore; }
    public void setRecipesScore(int recipesScore) { this.recipesScore = recipesScore; }
    public boolean isSelect() { return isSelect; }
    public boolean getSelect() { return isSelect; }
    public void setSelect(boolean isSelect) { this.isSelect = isSelect; }
    public boolean isFromCloud() { return isFromCloud; }
    public boolean getFromCloud() { return isFromCloud; }
    public void setFromCloud(boolean isFromCloud) { this.isFromCloud = isFromCloud; }
    /**
     * isSynced and getSynced both return synced, and setSynced is the only writer, so any change
     * to the sync state of this object goes through it.
     */
    public boolean isSynced() { return synced; }
    public boolean getSynced() { return synced; }
    public void setSynced(boolean synced) { this.synced = synced; }
}
