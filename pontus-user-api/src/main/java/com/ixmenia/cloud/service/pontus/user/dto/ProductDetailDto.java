/*
 * Holds a product's details together with a borrower's name, bank details, loan term and amounts
 * as a mutable bean, with Bean Validation constraints and Swagger descriptions on its fields. The
 * constraints take effect only when a Bean Validation validator checks the object, and the setters
 * store any value unchecked. The equals, canEqual and hashCode methods walk the same thirteen
 * fields in the same order, so adding or changing a field means updating all three, plus toString.
 */
package com.ixmenia.cloud.service.pontus.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 产品详情
 **/
public class ProductDetailDto {

  @ApiModelProperty("产品Id")
  @NotNull
  private Long productId;

  @ApiModelProperty("产品name")
  @NotEmpty
  private String productName;

  @ApiModelProperty("姓名")
  @NotEmpty
  private String trueName;

  /**
   * No constraint applies here; an unset level is 0.
   */
  @ApiModelProperty("用户等级")
  private int level;

  /**
   * Kept as a String, so no numeric format is enforced; only null and empty values are rejected.
   */
  @ApiModelProperty("银行ID")
  @NotEmpty
  private String bankId;

  /**
   * Stored as a String; validation checks only that it is non-null and non-empty, not its length
   * or its digits.
   */
  @ApiModelProperty("收款卡账号")
  @NotEmpty
  private String bankCard;

  @ApiModelProperty("借款期限")
  @NotNull
  @Min(1)
  @Max(60)
  private int loanTerm;

  /**
   * Same 1 to 60 bound as loanTerm. Each field is checked on its own, and no rule ties the two
   * together.
   */
  @ApiModelProperty("借款期限")
  @NotNull
  @Min(1)
  @Max(60)
  private int allPeriods;

  @ApiModelProperty("借款期限单位(1：天、2：月)")
  @NotNull
  private int termUnit;

  /**
   * There is no range check, so 0 or a negative length passes validation.
   */
  @ApiModelProperty("借款期限长度")
  @NotNull
  private int termLength;

  /**
   * An Integer has at most 10 digits, so the 12-digit bound never binds. Zero and negatives pass.
   */
  @ApiModelProperty("借款金额")
  @NotNull
  @Digits(integer = 12, fraction = 0)
  private Integer loanAmount;

  /**
   * Not validated and may be null, like repayAmount.
   */
  @ApiModelProperty("到账金额")
  private BigDecimal arrivalAmount;

  @ApiModelProperty("每期还款额")
  private BigDecimal repayAmount;

  public Long getProductId() {
    return productId;
  }

  public String getProductName() {
    return productName;
  }

  public String getTrueName() {
    return trueName;
  }

  public int getLevel() {
    return level;
  }

  public String getBankId() {
    return bankId;
  }

  public String getBankCard() {
    return bankCard;
  }

  public int getLoanTerm() {
    return loanTerm;
  }

  public int getAllPeriods() {
    return allPeriods;
  }

  public int getTermUnit() {
    return termUnit;
  }

  public int getTermLength() {
    return termLength;
  }

  public Integer getLoanAmount() {
    return loanAmount;
  }

  /**
   * BigDecimal is immutable, so returning the stored reference does not let a caller change the
   * amount.
   */
  public BigDecimal getArrivalAmount() {
    return arrivalAmount;
  }

  public BigDecimal getRepayAmount() {
    return repayAmount;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public void setTrueName(String trueName) {
    this.trueName = trueName;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  public void setBankCard(String bankCard) {
    this.bankCard = bankCard;
  }

  public void setLoanTerm(int loanTerm) {
    this.loanTerm = loanTerm;
  }

  public void setAllPeriods(int allPeriods) {
    this.allPeriods = allPeriods;
  }

  public void setTermUnit(int termUnit) {
    this.termUnit = termUnit;
  }

  public void setTermLength(int termLength) {
    this.termLength = termLength;
  }

  public void setLoanAmount(Integer loanAmount) {
    this.loanAmount = loanAmount;
  }

  public void setArrivalAmount(BigDecimal arrivalAmount) {
    this.arrivalAmount = arrivalAmount;
  }

  public void setRepayAmount(BigDecimal repayAmount) {
    this.repayAmount = repayAmount;
  }

  /**
   * Compares every field. BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make
   * two objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once, and the field comparisons are skipped.
    if (o == this)
      return true;
    // This also returns false for null, because instanceof is false for a null reference.
    if (!(o instanceof ProductDetailDto))
      return false;
    final ProductDetailDto other = (ProductDetailDto)o;
    // Asking the other side lets a subclass that overrides canEqual refuse equality, which keeps
    // equals symmetric.
    if (!other.canEqual(this))
      return false;
    final Object this$productId = this.getProductId();
    final Object other$productId = other.getProductId();
    // A reference field counts as equal when both sides are null or when equals holds; a null on
    // only one side makes the objects unequal.
    if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId))
      return false;
    final Object this$productName = this.getProductName();
    final Object other$productName = other.getProductName();
    if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
      return false;
    final Object this$trueName = this.getTrueName();
    final Object other$trueName = other.getTrueName();
    if (this$trueName == null ? other$trueName != null : !this$trueName.equals(other$trueName)) return false;
    // Primitive fields are compared with != and have no null case to handle.
    if (this.getLevel() != other.getLevel()) return false;
    final Object this$bankId = this.getBankId();
    final Object other$bankId = other.getBankId();
    if (this$bankId == null ? other$bankId != null : !this$bankId.equals(other$bankId)) return false;
    final Object this$bankCard = this.getBankCard();
    final Object other$bankCard = other.getBankCard();
    if (this$bankCard == null ? other$bankCard != null : !this$bankCard.equals(other$bankCard)) return false;
    if (this.getLoanTerm() != other.getLoanTerm()) return false;
    if (this.getAllPeriods() != other.getAllPeriods()) return false;
    if (this.getTermUnit() != other.getTermUnit()) return false;
    if (this.getTermLength() != other.getTermLength()) return false;
    final Object this$loanAmount = this.getLoanAmount();
    final Object other$loanAmount = other.getLoanAmount();
    // loanAmount is compared with Integer.equals, so two separate Integer objects both holding 500
    // are equal even where == could be false.
    if (this$loanAmount == null ? other$loanAmount != null : !this$loanAmount.equals(other$loanAmount)) return false;
    final Object this$arrivalAmount = this.getArrivalAmount();
    final Object other$arrivalAmount = other.getArrivalAmount();
    if (this$arrivalAmount == null ? other$arrivalAmount != null : !this$arrivalAmount.equals(other$arrivalAmount))
      return false;
    final Object this$repayAmount = this.getRepayAmount();
    final Object other$repayAmount = other.getRepayAmount();
    if (this$repayAmount == null ? other$repayAmount != null : !this$repayAmount.equals(other$repayAmount))
      return false;
    // Reached only when all thirteen fields match.
    return true;
  }

  /**
   * A subclass that adds fields should override this to accept only its own type.
   */
  protected boolean canEqual(final Object other) {
    // Because equals calls this on the other object, a plain ProductDetailDto accepts any
    // ProductDetailDto or subclass instance unless that subclass overrides this method.
    return other instanceof ProductDetailDto;
  }

  /**
   * Must hash exactly the fields that equals compares. A null adds 43 and overflow wraps.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starting at 1 with a null productId gives 1 * 59 + 43 = 102 after the first step; each later
    // field multiplies the running value by 59 before adding its own hash.
    int result = 1;
    final Object $productId = this.getProductId();
    result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
    final Object $productName = this.getProductName();
    result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
    final Object $trueName = this.getTrueName();
    result = result * PRIME + ($trueName == null ? 43 : $trueName.hashCode());
    // Int fields add their raw value, so level 3 adds 3 after the multiply.
    result = result * PRIME + this.getLevel();
    final Object $bankId = this.getBankId();
    result = result * PRIME + ($bankId == null ? 43 : $bankId.hashCode());
    final Object $bankCard = this.getBankCard();
    result = result * PRIME + ($bankCard == null ? 43 : $bankCard.hashCode());
    result = result * PRIME + this.getLoanTerm();
    result = result * PRIME + this.getAllPeriods();
    result = result * PRIME + this.getTermUnit();
    result = result * PRIME + this.getTermLength();
    final Object $loanAmount = this.getLoanAmount();
    result = result * PRIME + ($loanAmount == null ? 43 : $loanAmount.hashCode());
    final Object $arrivalAmount = this.getArrivalAmount();
    result = result * PRIME + ($arrivalAmount == null ? 43 : $arrivalAmount.hashCode());
    final Object $repayAmount = this.getRepayAmount();
    result = result * PRIME + ($repayAmount == null ? 43 : $repayAmount.hashCode());
    // Equal objects give equal results because every term comes from a field that equals also
    // compares.
    return result;
  }

  /**
   * Prints trueName and bankCard in full, so logging this object writes both values out.
   */
  public String toString() {
    // Null references print as "null" through string concatenation, and amounts print through
    // BigDecimal.toString, which can use exponent notation such as 1E+3.
    return "ProductDetailDto(productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", trueName=" + this.getTrueName() + ", level=" + this.getLevel() + ", bankId=" + this.getBankId() + ", bankCard=" + this.getBankCard() + ", loanTerm=" + this.getLoanTerm() + ", allPeriods=" + this.getAllPeriods() + ", termUnit=" + this.getTermUnit() + ", termLength=" + this.getTermLength() + ", loanAmount=" + this.getLoanAmount() + ", arrivalAmount=" + this.getArrivalAmount() + ", repayAmount=" + this.getRepayAmount() + ")";
  }
}
