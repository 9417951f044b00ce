/*
 * Carries one uploaded file's details as mutable properties with no logic: a name, type and URL as
 * text, numeric type and subtype codes, the content as a java.io.File or a java.sql.Blob, and
 * strings that tie the file to an owner or to another case. Each setter simply overwrites its
 * field, so nothing checks that the File, the Blob and the text fields describe the same file.
 */
package org.caldabex.dto;

import java.io.File;
import java.sql.Blob;

public class FileUploadDto {

	private String fileName;

	private String fileType;

	private String fileUrl;

	private String fileUploadedDescription;

	/**
	 * The File and the directory start null, and no setter fills one field from another, so a
	 * reader must check which content holder was actually set.
	 */
	private File file;

	private File fileCurrentDirectory;

	/**
	 * Type and subtype codes default to 0 when never set, so 0 cannot be told apart from an unset
	 * code.
	 */
	private int fileTypeCode;

	private int fileSubTypeCode;

	private String fileSerialNumber;

	/**
	 * A second serial number, stored and returned independently of fileSerialNumber; nothing here
	 * links the two.
	 */
	private String fileSerialNumber1;

	/**
	 * A JDBC Blob may only be readable while the connection or transaction that produced it is
	 * still open, so its bytes should be read before that closes.
	 */
	private Blob uploadedFileBlob;

	private String subFileType;

	private String fileBelongsTo;

	private String linkToOtherCaseTypeCD;

	private String linkToOtherCaseNum;

	public FileUploadDto() {
	}

	public String getSubFileType() {
		return subFileType;
	}

	public void setSubFileType(String subFileType) {
		this.subFileType = subFileType;
	}

	public String getFileSerialNumber() {
		return fileSerialNumber;
	}

	public void setFileSerialNumber(String fileSerialNumber) {
		this.fileSerialNumber = fileSerialNumber;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileUploadedDescription() {
		return fileUploadedDescription;
	}

	public void setFileUploadedDescription(String fileUploadedDescription) {
		this.fileUploadedDescription = fileUploadedDescription;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public File getFileCurrentDirectory() {
		return fileCurrentDirectory;
	}

	public void setFileCurrentDirectory(File fileCurrentDirectory) {
		this.fileCurrentDirectory = fileCurrentDirectory;
	}

	public int getFileTypeCode() {
		return fileTypeCode;
	}

	public void setFileTypeCode(int fileTypeCode) {
		this.fileTypeCode = fileTypeCode;
	}

	public int getFileSubTypeCode() {
		return fileSubTypeCode;
	}

	public void setFileSubTypeCode(int fileSubTypeCode) {
		this.fileSubTypeCode = fileSubTypeCode;
	}

	public Blob getUploadedFileBlob() {
		return uploadedFileBlob;
	}

	public void setUploadedFileBlob(Blob uploadedFileBlob) {
		this.uploadedFileBlob = uploadedFileBlob;
	}

	public String getFileBelongsTo() {
		return fileBelongsTo;
	}

	public void setFileBelongsTo(String fileBelongsTo) {
		this.fileBelongsTo = fileBelongsTo;
	}

	public String getLinkToOtherCaseTypeCD() {
		return linkToOtherCaseTypeCD;
	}

	/**
	 * The parameter name drops the CD suffix, but the value goes into linkToOtherCaseTypeCD, the
	 * field that getLinkToOtherCaseTypeCD returns.
	 */
	public void setLinkToOtherCaseTypeCD(String linkToOtherCaseType) {
		this.linkToOtherCaseTypeCD = linkToOtherCaseType;
	}

	public String getLinkToOtherCaseNum() {
		return linkToOtherCaseNum;
	}

	public void setLinkToOtherCaseNum(String linkToOtherCaseNum) {
		this.linkToOtherCaseNum = linkToOtherCaseNum;
	}

	public String getFileSerialNumber1() {
		return fileSerialNumber1;
	}

	public void setFileSerialNumber1(String fileSerialNumber1) {
		this.fileSerialNumber1 = fileSerialNumber1;
	}

}
